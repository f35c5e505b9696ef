package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility action by id, with an optional label. */
public final class b0 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public b0(int actionId, String label) {
        super(actionId, label);
    }
}
