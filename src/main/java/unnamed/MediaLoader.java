/*
 * Base for file loaders chosen by extension. The static block collects the extensions of four
 * MediaFormatSpec instances into a list and a lookup map. create then takes a path's last
 * extension, asks the matching spec for a loader, attaches the callback and loads the file.
 * Subclasses do the loading and report width and height.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class MediaLoader {
	public static final ArrayList EXTENSIONS;
	public static final HashMap EXTENSION_TYPES;
	public MediaCallback callback = null;
	public File file = null;

	static {
		MediaFormatSpec[] val = {new MediaFormatSpec(0),
								 new MediaFormatSpec(1),
								 new MediaFormatSpec(2),
								 new MediaFormatSpec(3)};

		EXTENSIONS = new ArrayList<>();
		EXTENSION_TYPES = new HashMap();
		for (MediaFormatSpec codecs : val) {
			for (String ext : codecs.getFileExtensions()) {
				EXTENSIONS.add(ext);
				// A later spec with the same extension replaces the earlier one in the map, while
				// the list keeps both entries.
				EXTENSION_TYPES.put(ext, codecs);
			}
		}
	}


	public abstract void load(File mediaFile) throws IOException;
	public abstract void loadScaled(File mediaFile, int width, int height) throws IOException;

	public abstract int getWidth();

	public abstract int getHeight();

	public static MediaLoader create(String sPath, MediaCallback callback) {
		File file = new File(sPath);
		file.exists();

		String fileName = file.getName();
		fileName = fileName.toLowerCase();

		String sParts[] = fileName.split("\\.");
		// A name with no dot gives one part and returns null, and so does "name." because split
		// drops the trailing empty part. For "clip.tar.mp4" the lookup uses "mp4".
		if (sParts.length < 2) {
			return null;
		}

		MediaFormatSpec codecSpec = (MediaFormatSpec) EXTENSION_TYPES.get(sParts[sParts.length - 1]);
		if (codecSpec != null) {
			MediaLoader codec = codecSpec.createEncoder();
			codec.callback = callback;
			try {
				codec.load(file);
			} catch (IOException e) {
				// A failed load is printed and the loader is still returned.
				e.printStackTrace();
			}
			return codec;
		}

		return null;
	}

}
