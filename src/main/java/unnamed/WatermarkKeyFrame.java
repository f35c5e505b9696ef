/*
 * A KeyFrame fixed to the "watermark" kind with values 0, 1 and 1 plus a caller-given name. copy
 * builds a new frame from tag, and parceling uses the ParcelCreator made with 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkKeyFrame extends KeyFrame {

    public WatermarkKeyFrame(String name) {
        super("watermark", 0f, 1f, 1f, name);
    }

    @Override
    public KeyFrame copy() {
        WatermarkKeyFrame watermarkFrame = new WatermarkKeyFrame(tag);
        return watermarkFrame;
    }




    public static final Parcelable.Creator<WatermarkKeyFrame> CREATOR = new ParcelCreator(17);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only tag is written to the parcel; the fixed kind and values are not.
        dest.writeString(this.tag);
    }
}
