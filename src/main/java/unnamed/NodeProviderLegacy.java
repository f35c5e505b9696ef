/*
 * Translates the platform's accessibility queries for virtual views into calls on the helper,
 * unwrapping the compat node infos it gets back; when the helper has no node, null passes through
 * unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The platform provider that answers for an AccessNodeHelper's virtual views. */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final AccessNodeHelper helper;

    public NodeProviderLegacy(AccessNodeHelper helper) {
        this.helper = helper;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // The helper may return null for an id it does not know, and calling unwrap on null would
        // throw, so the check comes first.
        AccessibilityNodeInfoCompat info = helper.createNodeInfo(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return helper.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // focus is the platform's focus type, input or accessibility, passed on as is.
        AccessibilityNodeInfoCompat info = helper.createFocusNodeInfo(focus);
        return info == null ? null : info.unwrap();
    }
}
