/*
 * Declares access to received content's clip data, source and flags, plus conversion to the
 * platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat {
    ContentInfo toContentInfo();
    ClipData getClipData();
    int getSource();
    int getFlags();
}
