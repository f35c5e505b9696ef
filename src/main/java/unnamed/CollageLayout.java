/*
 * Holds a collage's cells, border, background and size in final fields and flattens them into a
 * Parcel. Reading them back goes through the shared MultiParcelCreator, so both sides must keep
 * one field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The cells of a collage (each a CollageItem), its border, background and size. */
public final class CollageLayout implements Parcelable {
    /**
     * The raw cast lets one multi-kind creator serve as this class's typed CREATOR; kind 7 selects
     * the collage reader.
     */
    public static final Parcelable.Creator<CollageLayout> CREATOR = (Parcelable.Creator) new MultiParcelCreator(7);

    public final List<CollageItem> items;
    public final boolean bordered;
    public final float border;
    public final Parcelable background;
    public final int width;
    public final int height;

    public CollageLayout(List<CollageItem> items, boolean bordered, float border, Parcelable background, int width, int height) {
        this.items = items;
        this.bordered = bordered;
        this.border = border;
        this.background = background;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** In the order MultiParcelCreator kind 7 reads, which takes items, border and background twice. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each CollageItem goes in through its own writeToParcel, so every cell must be
        // Parcelable.
        dest.writeTypedList(items);
        // bordered travels as an int, 1 for true and 0 for false.
        dest.writeInt(bordered ? 1 : 0);
        dest.writeFloat(border);
        dest.writeParcelable(background, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        // Dropping this repeated block would shift every value that kind 7 reads after the first
        // six.
        dest.writeTypedList(items);
        dest.writeInt(bordered ? 1 : 0);
        dest.writeFloat(border);
        dest.writeParcelable(background, flags);
    }
}
