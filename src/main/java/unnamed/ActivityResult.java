/*
 * Carries an activity's result code and optional result Intent across a Parcel. writeToParcel
 * writes the code, then a 0 or 1 presence flag, then the Intent only when it is present. The
 * Parcel constructor reads the values back in that same order, so the two must always change
 * together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
	public static final Creator CREATOR = new MultiParcelCreator(1);
	public final int resultCode;
	public final Intent data;

	public ActivityResult(int resultCode, Intent data) {
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
		String resultCodeName;
		// Only -1 and 0 are printed by name; any other code prints as its number, e.g. 5 gives
		// "resultCode=5".
		switch(this.resultCode) {
		case -1:
			resultCodeName = "RESULT_OK";
			break;
		case 0:
			resultCodeName = "RESULT_CANCELED";
			break;
		default:
			resultCodeName = String.valueOf(this.resultCode);
		}

		builder.append(resultCodeName).append(", data=").append(this.data).append('}');
		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.resultCode);
		Intent intent = this.data;
		parcel.writeInt(intent == null?0:1);
		if(intent != null) {
			intent.writeToParcel(parcel, flags);
		}

	}

	public ActivityResult(Parcel parcel) {
		// Java evaluates arguments left to right, so the code is read before the presence flag,
		// matching the write order.
		this(parcel.readInt(), parcel.readInt() == 0?null:Intent.CREATOR.createFromParcel(parcel));
	}
}
