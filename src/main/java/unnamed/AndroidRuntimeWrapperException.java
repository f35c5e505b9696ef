/*
 * An AndroidRuntimeException subclass that only passes its message on to the parent.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeWrapperException extends AndroidRuntimeException {
    public AndroidRuntimeWrapperException(String s) {
        super(s);
    }
}
