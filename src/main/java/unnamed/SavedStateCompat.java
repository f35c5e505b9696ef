/*
 * View saved state that stores a page number and an expanded flag after the superclass state in a
 * Parcel. The parcel constructor must read them in the same order writeToParcel writes them, and
 * the flag travels as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedStateCompat extends AbsSavedState {
    public static final Parcelable.Creator<SavedStateCompat> CREATOR = new SavedStateCreator(4);
    public int page;
    public boolean expanded;

    public SavedStateCompat(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        page = parcel.readInt();
        expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(page);
        parcel.writeInt(expanded ? 1 : 0);
    }

    /**
     * Used when saving; page and expanded keep their defaults of 0 and false until assigned.
     */
    public SavedStateCompat(Parcelable parcelable) {
        super(parcelable);
    }
}
