/*
 * An immutable value passed between screens in a Parcel. CREATOR rebuilds it field by field in the
 * order writeToParcel writes, and equals and hashCode use all three fields, so equal items match
 * as set members and map keys.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked media file: its uri, its duration in milliseconds (-1 for an image) and its type.
 */
public final class ItemData implements Parcelable {
    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so the reads follow the write order; the type
            // returns by ordinal, so writer and reader need the same MediaType order, and an
            // unknown ordinal throws.
            return new ItemData((Uri) source.readParcelable(Uri.class.getClassLoader()), source.readLong(), MediaType.values()[source.readInt()]);
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };

    public final Uri uri;
    public final long duration;
    public final MediaType type;

    public ItemData(Uri uri, long duration, MediaType type) {
        this.uri = uri;
        this.duration = duration;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes uri, duration and the type's ordinal, the order CREATOR and MultiParcelCreator kind 20
     * read them in.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        dest.writeLong(this.duration);
        dest.writeInt(this.type.ordinal());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemData)) {
            return false;
        }
        ItemData other = (ItemData) obj;
        // uri is dereferenced without a check, so an item whose uri is null throws here, as it
        // does in hashCode.
        return this.uri.equals(other.uri) && this.duration == other.duration && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals compares, so equal items always hash alike.
        return (this.uri.hashCode() * 31 + Long.hashCode(this.duration)) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemData(uri=" + this.uri + ", duration=" + this.duration + ", type=" + this.type + ")";
    }
}
