package unnamed;

/** A collage background: exactly one of a colour, a gradient or an image is set. */
public final class CollageSpec {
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
}
