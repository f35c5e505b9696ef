package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A collage background: exactly one of a colour, a gradient or an image is set. */
public final class CollageSpec implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(5);

    public Integer color;
    public GradientType gradient;
    public ImageType image;

    public CollageSpec(Integer color, GradientType gradient, ImageType image) {
        this.color = color;
        this.gradient = gradient;
        this.image = image;
    }

    /** The one that is set: an Integer colour, a GradientType or an ImageType. */
    public final Object getValue() {
        return color != null ? color : gradient != null ? gradient : image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Written in the order MultiParcelCreator kind 5 reads back: the colour and both ordinals
     * (which it needs, so an unset one is written as 0), then the three as they are.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(color);
        dest.writeValue(gradient != null ? gradient.ordinal() : 0);
        dest.writeValue(image != null ? image.ordinal() : 0);
        dest.writeValue(color);
        dest.writeValue(gradient != null ? gradient.ordinal() : null);
        dest.writeValue(image != null ? image.ordinal() : null);
    }
}
