package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The media picked for a collage; ready once the picking is done. */
public final class ImageItemList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(8);

    public ArrayList<ItemData> items;
    public boolean ready;

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written in the order MultiParcelCreator kind 8 reads back (the list twice, then ready). */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeTypedList(items);
        dest.writeInt(ready ? 1 : 0);
    }
}
