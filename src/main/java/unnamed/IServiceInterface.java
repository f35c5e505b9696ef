package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a result receiver: one call carrying a result code and a Bundle.
 */
public interface IServiceInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
