/*
 * A sticker key frame that can be copied and parcelled: the sticker is stored as its TagData
 * ordinal, followed by position, rotation, description, scale, size, alpha and time range.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A sticker over the video; key is its TagData. */
public final class TagProperty extends OverlayKeyFrame {
    public static final Parcelable.Creator<TagProperty> CREATOR = new Parcelable.Creator<TagProperty>() {
        @Override
        public TagProperty createFromParcel(Parcel in) {
            // Reads fields in exactly the order writeToParcel writes them; the int indexes
            // TagData.values(), so reordering the enum constants changes which sticker an
            // already-written parcel restores.
            return new TagProperty(TagData.values()[in.readInt()], in.readFloat(), in.readFloat(), in.readFloat(), in.readString(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public TagProperty[] newArray(int size) {
            return new TagProperty[size];
        }
    };

    public TagProperty(TagData tag, float positionX, float positionY, float rotation, String description, float scaleX, float scaleY, float width, float height, float alpha, float startTime, float endTime) {
        super(tag, positionX, positionY, rotation, description, scaleX, scaleY, width, height, alpha, startTime, endTime);
    }

    @Override
    public final KeyFrame copy() {
        // Builds a new object with the same field values, so changes to the copy leave this frame
        // unchanged.
        return new TagProperty((TagData) key, positionX, positionY, rotation, description, scaleX, scaleY, width, height, alpha, start, end);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ordinal, not the name, is written, which ties stored parcels to the enum's order.
        dest.writeInt(((TagData) key).ordinal());
        dest.writeFloat(positionX);
        dest.writeFloat(positionY);
        dest.writeFloat(rotation);
        dest.writeString(description);
        dest.writeFloat(scaleX);
        dest.writeFloat(scaleY);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeFloat(alpha);
        dest.writeFloat(start);
        dest.writeFloat(end);
    }
}
