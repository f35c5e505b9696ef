/*
 * Callbacks for a single-result operation: its disposable handle, an error, or a success value.
 */
package unnamed;

public interface ResultCallback {
    void onSubscribe(Disposable handle);

    void onError(Throwable arg1);

    void onSuccess(Object arg1);
}
