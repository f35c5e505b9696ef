/*
 * Parcelable handle to a video URI. Its constructor reads the duration once with
 * MediaMetadataRetriever, using App.instance as the context. Only the URI goes into the parcel.
 * Equality is by identity, while the hash comes from the URI.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import video.editor.camera.motion.fast.slow.ui.App;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSource implements Parcelable {
   public static final Parcelable.Creator<VideoSource> CREATOR = new ParcelCreator(2);
   public final long durationMs;
   public final String path;
   public final Uri uri;

   public VideoSource(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
      // getPath gives the decoded path part and can be null, for example for an opaque URI.
      this.path = uri.getPath();
      AppComponent config = App.appComponent;
      Context context = App.instance;
      Intrinsics.checkNotNullParameter(context, "context");
      // Any exception while reading metadata leaves the duration at 0.
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      long duration = 0L;

      try {
         retriever.setDataSource(context, uri);
         duration = WorkUtils.getDurationMillis(retriever);
      } catch (Exception e) {
         // An unreadable source keeps a duration of 0.
      } finally {
         // The retriever is released on both paths. A failing release aborts construction with a
         // RuntimeException.
         try {
            retriever.release();
         } catch (IOException e) {
            throw new RuntimeException((Throwable)e);
         }
      }

      this.durationMs = duration;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Identity only: two sources for the same URI are unequal even though their hashes match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Uri uri = this.uri;
      int hash;
      if (uri != null) {
         hash = uri.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Source(uri=" + this.uri + ")";
   }

   /**
    * Only the uri is written; durationMs and path are not stored in the parcel.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeParcelable((Parcelable)this.uri, 0);
   }
}
