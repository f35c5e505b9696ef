package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A saved back stack: the ids of its fragments and its transactions.
 */
public final class BackStackState {
    public static final Parcelable.Creator<BackStackState> CREATOR = (Parcelable.Creator) new MultiParcelCreator(4);

    public final List<String> fragments;
    public final List<BackStackRecordState> transactions;

    public BackStackState(Parcel in) {
        this.fragments = in.createStringArrayList();
        this.transactions = in.createTypedArrayList(BackStackRecordState.CREATOR);
    }
}
