/*
 * Static helpers for ExoPlayer sources. One wraps a Uri in a MediaItem and asks the factory for a
 * MediaSource; the other returns the given factory as is.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public abstract class MediaSourceHelper {
   public static MediaSource buildMediaSource(MediaSourceFactory factory, Uri uri) {
      return factory.createMediaSource(MediaItem.fromUri(uri));
   }

   public static MediaSourceFactory configureFactory(MediaSourceFactory factory, List list) {
      return factory;
   }
}
