package unnamed;

import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * LiveData whose subclasses keep the current value in data and count changes in version;
 * dispatchValue hands data to LiveData, which delivers it to the active observers.
 */
public abstract class InvalidationHost extends LiveData {
    public Object data;
    public int version;

    public final void checkThread(String methodName) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public final void dispatchValue(Object initiator) {
        super.setValue(this.data);
    }
}
