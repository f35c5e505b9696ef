/*
 * Supplies a Bundle on demand through one method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
