package unnamed;

import android.os.IBinder;

/**
 * Returns whatever binder was assigned to the field; it is null until set.
 */
public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
