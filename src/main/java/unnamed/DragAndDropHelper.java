/*
 * Hands content dropped by a drag-and-drop gesture to a view's receive-content handling. Each
 * method first requests drag-and-drop permissions for the event from the activity. It then wraps
 * the event's ClipData as content from source 3 and passes it to ViewCompat.performReceiveContent.
 * The text variant first places the cursor at the drop point. Both methods always return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

public abstract class DragAndDropHelper {
    public static boolean handleTextDrop(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        // The drop's x and y become a character offset, so the content is inserted where the
        // pointer was released.
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the cursor move with the insertion, and the finally block ends it
        // even if receiving throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            // Content with clip and source 3 (drag and drop); the builder picks the form for the API level.
            androidx.core.view.ContentInfoCompat.Builder builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 3);
            ViewCompat.performReceiveContent(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        androidx.core.view.ContentInfoCompat.Builder builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 3);
        ViewCompat.performReceiveContent(view, builder.build());
        return true;
    }
}
