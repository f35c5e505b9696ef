package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads SavedStateCompat (kind 4) back from a parcel, with the class loader when one is given. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedStateCompat> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final SavedStateCompat createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedStateCompat(in, loader);
    }

    @Override
    public final SavedStateCompat createFromParcel(Parcel in) {
        return new SavedStateCompat(in, null);
    }

    @Override
    public final SavedStateCompat[] newArray(int size) {
        return new SavedStateCompat[size];
    }
}
