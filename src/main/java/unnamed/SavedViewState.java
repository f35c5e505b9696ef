/*
 * Saves a scroll position alongside a view's saved state in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedViewState> CREATOR = new ParcelCreator(11);

    public int scrollPosition;

    /**
     * This constructor reads only the parent state, so scrollPosition stays 0 unless it is set
     * afterwards.
     */
    public SavedViewState(final Parcel source) {
        super(source);
    }

    public SavedViewState(final Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        // The position is written after the parent's data, so a reader must read it from that same
        // place.
        parcel.writeInt(this.scrollPosition);
    }
}
