/*
 * Binder stub that unmarshals one call type and passes its int code and optional Bundle to a
 * ResultReceiver's send. It answers interface queries with the descriptor and leaves every other
 * transaction code to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ServiceStub extends Binder implements IServiceInterface {

	public static final int DEFAULT_CODE;

	public final ResultReceiver impl;

	static {
		DEFAULT_CODE = 0;
	}

	public ServiceStub(ResultReceiver impl) {
		super();
		this.impl = impl;
		// Registers this object under the descriptor, so queryLocalInterface returns it directly
		// to callers in the same process.
		attachInterface(this, IServiceInterface.DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String DESCRIPTOR = IServiceInterface.DESCRIPTOR;

		if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
			// Call transactions must begin with the interface token, or enforceInterface throws a
			// SecurityException.
			data.enforceInterface(DESCRIPTOR);
		}

		if (code == INTERFACE_TRANSACTION) {
			reply.writeString(DESCRIPTOR);
			return true;
		} else if (code != IBinder.FIRST_CALL_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		}

		int receiverId = data.readInt();
		Bundle bundle = null;

		// An int marker comes before the Bundle: 0 means null, and any other value means a
		// parceled Bundle follows.
		if (data.readInt() != 0) {
			bundle = Bundle.CREATOR.createFromParcel(data);
		}

		impl.send(receiverId, bundle);

		return true;
	}
}
