package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs one static call and any other kind runs the other. Both receive the same
        // core and settings provider.
        switch (this.kind) {
            case 0:
                CrashlyticsCore.j(this.core, this.settingsProvider);
                break;
            default:
                CrashlyticsCore.f(this.core, this.settingsProvider);
                break;
        }
    }
}
