package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Copies a TextView's layout settings into a StaticLayout.Builder, per API level.
 */
public abstract class TextLayoutConfigurator {
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);

    public abstract boolean canScrollHorizontally(TextView textView);
}
