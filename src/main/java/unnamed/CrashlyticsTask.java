/*
 * Wraps the Crashlytics core's background initialization in a Runnable, so an executor can run it
 * later with the settings provider captured at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    /**
     * kind only picks a branch in run: 0 takes its own case and every other value takes the
     * default, so both paths make the same call.
     */
    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kinds run the core's background initialization with the settings provider.
        switch (this.kind) {
            case 0:
                this.core.doBackgroundInitializationAsync(this.settingsProvider);
                break;
            default:
                this.core.doBackgroundInitializationAsync(this.settingsProvider);
                break;
        }
    }
}
