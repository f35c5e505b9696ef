package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The project that travels between the screens and the processing service: the clips, the speed
 * key frames, the tools project or collage layout, the mode the user started with, and the type
 * of processing (1 None, 2 Cut, 3 Merge, 4 Speed, 5 Reverse, 6 CutReverse, 7 Tools, 8 StopMotion,
 * 9 Collage).
 */
public final class CollageSnapshot implements Parcelable {
    public static final Parcelable.Creator<CollageSnapshot> CREATOR = (Parcelable.Creator) new MultiParcelCreator(28);

    public SourceComposite source;
    public ImageItemList images;
    public SourceComposite previewSource;
    public CollageLayout layout;
    public List<SpeedKeyFrame> speeds;
    public EditorProject project;
    /** The URIs at parcel positions 3, 5, 6, 8, 10 and 11, in that order. */
    public final Uri[] uris;
    public CollageMode mode;
    public int type;

    public CollageSnapshot(SourceComposite source, ImageItemList images, SourceComposite previewSource, Uri uri3, CollageLayout layout, Uri uri5, Uri uri6, List<SpeedKeyFrame> speeds, Uri uri8, EditorProject project, Uri uri10, Uri uri11, CollageMode mode, int type) {
        this.source = source;
        this.images = images;
        this.previewSource = previewSource;
        this.layout = layout;
        this.speeds = speeds;
        this.project = project;
        this.uris = new Uri[]{uri3, uri5, uri6, uri8, uri10, uri11};
        this.mode = mode;
        this.type = type;
    }

    /** A new project in the given mode; the other values keep their defaults (no clips, type None). */
    public CollageSnapshot(String unused, CollageMode mode, int defaultsMask) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, mode, 1);
    }

    /**
     * A copy of the project. Bit i of defaultsMask set means argument i keeps the project's value:
     * bit 0 the source, bit 12 the mode, bit 13 the type; the string arguments are not used.
     */
    public static CollageSnapshot copy(CollageSnapshot project, SourceComposite source, String s1, String s2, String s3, String s4, String s5, String s6, String s7, CollageMode mode, int type, int defaultsMask) {
        Uri[] u = project.uris;
        return new CollageSnapshot((defaultsMask & 1) != 0 ? project.source : source, project.images, project.previewSource, u[0], project.layout, u[1], u[2], project.speeds, u[3], project.project, u[4], u[5],
                (defaultsMask & (1 << 12)) != 0 ? project.mode : mode, (defaultsMask & (1 << 13)) != 0 ? project.type : type);
    }

    public final SourceComposite getSource() {
        return source;
    }

    public final SourceComposite getComposite() {
        return source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written in the order MultiParcelCreator kind 28 reads back. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(source, flags);
        dest.writeParcelable(images, flags);
        dest.writeParcelable(previewSource, flags);
        dest.writeParcelable(uris[0], flags);
        dest.writeParcelable(layout, flags);
        dest.writeParcelable(uris[1], flags);
        dest.writeParcelable(uris[2], flags);
        dest.writeTypedList(speeds);
        dest.writeParcelable(uris[3], flags);
        dest.writeParcelable(project, flags);
        dest.writeParcelable(uris[4], flags);
        dest.writeParcelable(uris[5], flags);
        dest.writeInt(mode.ordinal());
        dest.writeInt(type - 1);
    }
}
