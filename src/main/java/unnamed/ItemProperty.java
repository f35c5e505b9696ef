/*
 * A filter block that parcels itself: the filter travels as its ordinal, then start, end, value
 * and tag, which CREATOR reads back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/** A filter on the timeline; key is its VideoFilter, tag a new id. */
public final class ItemProperty extends KeyFrame {
    public static final Parcelable.Creator<ItemProperty> CREATOR = new Parcelable.Creator<ItemProperty>() {
        @Override
        public ItemProperty createFromParcel(Parcel in) {
            return new ItemProperty(VideoFilter.values()[in.readInt()], in.readFloat(), in.readFloat(), in.readFloat(), in.readString());
        }

        @Override
        public ItemProperty[] newArray(int size) {
            return new ItemProperty[size];
        }
    };

    public ItemProperty(VideoFilter filter, float start, float end) {
        // A new block starts at strength 1.0 with a fresh random tag, which becomes its getId.
        this(filter, start, end, 1.0f, UUID.randomUUID().toString());
    }

    public ItemProperty(VideoFilter filter, float start, float end, float value, String tag) {
        super(filter, start, end, value, tag);
    }

    @Override
    public final KeyFrame copy() {
        // The tag is kept, so the copy has the same getId; factor is not passed, so it resets to
        // 1.0.
        return new ItemProperty((VideoFilter) key, start, end, value, tag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // factor is not written, so an unparcelled block has factor 1.0.
        dest.writeInt(((VideoFilter) key).ordinal());
        dest.writeFloat(start);
        dest.writeFloat(end);
        dest.writeFloat(value);
        dest.writeString(tag);
    }
}
