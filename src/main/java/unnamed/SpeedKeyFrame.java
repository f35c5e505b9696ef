/*
 * Key frame that carries a playback speed. It can copy itself, convert the speed to a ratio and
 * write its fields to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedKeyFrame extends KeyFrame {
    public static final Parcelable.Creator<SpeedKeyFrame> CREATOR = new ParcelCreator(4);
    public float speed;

    public SpeedKeyFrame(SpeedMode speedMode, float speed, float start, float end, float value, String tag) {
        super(speedMode, start, end, value, tag);
        Intrinsics.checkNotNullParameter(speedMode, "key");
        this.speed = speed;
    }

    @Override
    public final SpeedKeyFrame copy() {
        return new SpeedKeyFrame((SpeedMode) this.key, this.speed, this.start, this.end, this.value, this.tag);
    }

    // Non-positive speeds stand for slow motion and are turned into their reciprocal.
    public final float getSpeedRatio() {
        // Example: speed 2 gives 2 and speed -4 gives 0.25, while speed 0 divides by zero and
        // gives an infinite ratio.
        float f = this.speed;
        if (f <= 0.0f) {
            return 1.0f / (-f);
        }
        return f;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order of fields here defines the parcel layout: mode ordinal, speed, start, end,
        // value, tag. The creator has to read them back in the same order.
        parcel.writeInt(((SpeedMode) this.key).ordinal());
        parcel.writeFloat(this.speed);
        parcel.writeFloat(this.start);
        parcel.writeFloat(this.end);
        parcel.writeFloat(this.value);
        parcel.writeString(this.tag);
    }
}
