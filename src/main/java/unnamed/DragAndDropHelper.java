package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleTextDrop(DragEvent event, TextView textView, Activity activity) {
        // Requested before the clip is read so content URIs from another app can be opened.
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit wraps both the cursor move and the insert. finally ends it even if the
        // insert throws.
        textView.beginBatchEdit();
        try {
            // Moves the cursor to the drop point so the content lands there. getText() must be
            // Spannable or the cast throws.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ContentInfoBuilder builder;
            // Both paths build content with clip and source 3, so results match across API levels.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new CaptureFileNamer(clipData, 3);
            } else {
                ContentInfoBuilderImpl impl = new ContentInfoBuilderImpl();
                builder = impl;
                impl.clip = clipData;
                impl.source = 3;
            }
            gP.n(textView, builder.build());
            // Always reports the drop as handled.
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new CaptureFileNamer(clipData, 3);
        } else {
            ContentInfoBuilderImpl impl = new ContentInfoBuilderImpl();
            builder = impl;
            impl.clip = clipData;
            impl.source = 3;
        }
        gP.n(view, builder.build());
        return true;
    }
}
