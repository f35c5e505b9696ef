/*
 * Implements IServiceInterface by returning the remote IBinder, null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements IServiceInterface {
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }
}
