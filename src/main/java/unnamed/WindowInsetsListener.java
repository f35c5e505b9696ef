package unnamed;

import android.view.View;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface WindowInsetsListener {
   BR onApplyWindowInsets(View view, BR insets);
}
