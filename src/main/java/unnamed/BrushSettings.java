package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/** A frame on the timeline; key is its BrushType. */
public final class BrushSettings extends KeyFrame {
    public static final Parcelable.Creator<BrushSettings> CREATOR = new Parcelable.Creator<BrushSettings>() {
        @Override
        public BrushSettings createFromParcel(Parcel in) {
            return new BrushSettings(BrushType.values()[in.readInt()], in.readFloat(), in.readFloat(), in.readFloat(), in.readString());
        }

        @Override
        public BrushSettings[] newArray(int size) {
            return new BrushSettings[size];
        }
    };

    /**
     * The form with value and tag left out (defaults is the mask of what was left out): value 1
     * and a new id.
     */
    public BrushSettings(BrushType brush, float start, float end, int defaults) {
        this(brush, start, end, 1.0f, UUID.randomUUID().toString());
    }

    public BrushSettings(BrushType brush, float start, float end, float value, String tag) {
        super(brush, start, end, value, tag);
    }

    @Override
    public final KeyFrame copy() {
        return new BrushSettings((BrushType) key, start, end, value, tag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(((BrushType) key).ordinal());
        dest.writeFloat(start);
        dest.writeFloat(end);
        dest.writeFloat(value);
        dest.writeString(tag);
    }
}
