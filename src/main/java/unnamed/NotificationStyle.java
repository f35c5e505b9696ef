/*
 * Base for notification styles that write their summary text and a compat template name into a
 * Bundle; subtypes implement applyTo.
 */
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public boolean mShowSummary;
    public CharSequence mSummaryText;
    public NotificationBuilder mBuilder;

    public NotificationStyle() {
        this.mShowSummary = false;
    }

    public abstract void applyTo(EglSurfaceHolder target);

    public void addToBundle(Bundle bundle) {
        // The summary key is written only when the flag is set, even if the text is null.
        if (this.mShowSummary) {
            bundle.putCharSequence("android.summaryText", this.mSummaryText);
        }
        String template = getTemplate();
        // getTemplate returns null here, so the template key appears only when an override returns
        // a name.
        if (template != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", template);
        }
    }

    public String getTemplate() {
        return null;
    }
}
