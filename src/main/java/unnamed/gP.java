package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.WeakHashMap;

/** View helpers for accessibility actions, root insets and views' property animators. */
public final class gP {
    /** Each view's property animator, kept only while the view lives. */
    public static final WeakHashMap viewPropertyAnimators = new WeakHashMap();

    /** Tells accessibility services that the view's state changed (changeType as in AccessibilityEvent). */
    public static void notifyAccessibilityStateChanged(int changeType, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager != null && manager.isEnabled() && parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    /** Removes the view's accessibility action with this id. */
    public static void removeAccessibilityAction(int actionId, View view) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Replaces the view's action with the same id by one performed through the command. */
    public static void replaceAccessibilityAction(View view, b0 action, CharSequence label, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }
}
