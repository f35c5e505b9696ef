/*
 * Settable value holder: setValue checks the thread, raises the version, stores the value, then
 * dispatches it.
 */
package unnamed;

public class MutableLiveValue extends InvalidationHost {
    @Override
    public final void setValue(Object value) {
        checkThread("setValue");
        version++;
        this.data = value;
        dispatchValue(null);
    }
}
