/*
 * Describes a text item with its string and TextStyle. OverlayKeyFrame holds the rest under the
 * type "text": position, rotation, scale, size, alpha, time range and description. The item can
 * copy itself and write itself to a Parcel, and the ParcelCreator built with 10 recreates it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TextOverlay extends OverlayKeyFrame {
    public static final Parcelable.Creator<TextOverlay> CREATOR = new ParcelCreator(10);

    public String value;

    public TextStyle style;

    /**
     * value and style must not be null; description is passed on without a check.
     */
    public TextOverlay(String value, TextStyle style, float positionX, float positionY, float rotation, String description, float scaleX, float scaleY, float width, float height, float alpha, float startTime, float endTime) {
        super("text", positionX, positionY, rotation, description, scaleX, scaleY, width, height, alpha, startTime, endTime);
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(style, "style");
        this.value = value;
        this.style = style;
    }

    @Override
    public final KeyFrame copy() {
        // The copy shares this TextStyle reference rather than building a new style.
        return new TextOverlay(this.value, this.style, this.positionX, this.positionY, this.rotation, this.description, this.scaleX, this.scaleY, this.width, this.height, this.alpha, this.start, this.end);
    }

    /**
     * Writes value and style, then description among ten floats in the order shown; a reader must
     * use the same order. The type string "text" is not written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.value);
        // The style is written as a nested Parcelable with flags 0.
        dest.writeParcelable(this.style, 0);
        dest.writeFloat(this.positionX);
        dest.writeFloat(this.positionY);
        dest.writeFloat(this.rotation);
        dest.writeString(this.description);
        dest.writeFloat(this.scaleX);
        dest.writeFloat(this.scaleY);
        dest.writeFloat(this.width);
        dest.writeFloat(this.height);
        dest.writeFloat(this.alpha);
        dest.writeFloat(this.start);
        dest.writeFloat(this.end);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
