/*
 * Wraps an accessibility node provider: one constructor stores a given platform provider, the
 * no-argument one builds an API 26+ or legacy provider bound to this helper, and the three
 * callbacks here return null or false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessNodeHelper {
  public final Object provider;

  public AccessNodeHelper(AccessibilityNodeProvider provider) {
    this.provider = provider;
  }

  public AccessNodeHelper() {
    if (Build.VERSION.SDK_INT >= 26) {
      this.provider = new NodeProviderApi26(this);
    } else {
      this.provider = new NodeProviderLegacy(this);
    }
  }

  public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
    return null;
  }

  public boolean performAction(int virtualViewId, int action, Bundle args) {
    return false;
  }

  public AccessibilityNodeInfoCompat createFocusNodeInfo(int focus) {
    return null;
  }
}
