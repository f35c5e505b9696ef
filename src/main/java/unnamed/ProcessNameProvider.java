/*
 * Exposes Application.getProcessName through a shared instance and returns the name unchanged.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider instance = new ProcessNameProvider();

    public final String getProcessName2() {
        String name = Application.getProcessName();
        return name;
    }
}
