package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A saved back stack: the ids of its fragments and its transactions.
 */
public final class Q5 {
    public static final Parcelable.Creator<Q5> CREATOR = (Parcelable.Creator) new MultiParcelCreator(4);

    public final List<String> fragments;
    public final List<BackStackRecordState> transactions;

    public Q5(Parcel in) {
        this.fragments = in.createStringArrayList();
        this.transactions = in.createTypedArrayList(BackStackRecordState.CREATOR);
    }
}
