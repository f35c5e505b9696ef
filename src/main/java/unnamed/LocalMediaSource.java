/*
 * Describes a media item by its Uri, size, modification time and a path string. At construction it
 * records whether a file exists at that path. Equality and hashing use only the Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public abstract class LocalMediaSource {
  public final String file;
  public final long lastModified;
  public final long size;
  public final Uri uri;

  public LocalMediaSource(Uri uri, long size, long lastModified, String uriString) {
    this.size = size;
    this.uri = uri;
    this.file = uriString;
    this.lastModified = lastModified;
    // exists stays false for a null or empty path. Otherwise it is checked once here and is not
    // refreshed later.
    if (!TextUtils.isEmpty(this.file)) {
      this.exists = new File(this.file).exists();
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj != null && (obj instanceof LocalMediaSource)
        ? this.uri.equals(((LocalMediaSource) obj).uri)
        : false;
  }

  @Override
  public int hashCode() {
    return this.uri.hashCode();
  }

  @Override
  public final String toString() {
    return this.file;
  }

  public boolean exists;
}
