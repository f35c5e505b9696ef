package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility members that exist only from API 34: callers check the SDK level first. */
public final class Api34Helper {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
