/*
 * Inserts the text of content pasted or dropped into a TextView into that view's Editable. A
 * payload whose source is 2 is handed back untouched. Otherwise every clip item that yields text
 * is inserted, and null is returned so the listener contract treats the payload as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ContentReceiver implements OnReceiveContentListener {
	@Override
	public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
		ContentInfoCompat details = payload;
		if (Log.isLoggable("ReceiveContent", 3)) {
			Log.d("ReceiveContent", "onReceive: " + payload);
		}
		if (details.getSource() == 2) {
			return payload;
		}
		ClipData clip = details.getClip();
		int flags = details.getFlags();
		TextView textView = (TextView) view;
		Editable text = (Editable) textView.getText();
		Context context = textView.getContext();

		boolean z = false;
		for (int i = 0; i < clip.getItemCount(); i++) {
			CharSequence styledText;
			ClipData.Item itemAt = clip.getItemAt(i);
			// When flag bit 1 is set, spans are dropped by turning any Spanned text into a String;
			// otherwise the styled text is kept.
			if ((flags & 1) != 0) {
				CharSequence text2 = itemAt.coerceToText(context);
				styledText = text2 instanceof Spanned ? text2.toString() : text2;
			} else {
				styledText = itemAt.coerceToStyledText(context);
			}
			if (styledText != null) {
				// The first item replaces the selection. min and max order its ends and clamp at
				// 0, so a missing selection (-1) becomes position 0. Example: a selection of 5..2
				// replaces the range 2..5.
				if (!z) {
					int selectionStart = Selection.getSelectionStart(text);
					int selectionEnd = Selection.getSelectionEnd(text);
					int max = Math.max(0, Math.min(selectionStart, selectionEnd));
					int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
					Selection.setSelection(text, max2);
					text.replace(max, max2, styledText);
					z = true;
				} else {
					// Each later item goes at the selection end, after a newline.
					text.insert(Selection.getSelectionEnd(text), "\n");
					text.insert(Selection.getSelectionEnd(text), styledText);
				}
			}
		}
		return null;
	}
}
