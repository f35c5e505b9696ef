package unnamed;

import java.util.Locale;

/** The stickers of the tools editor: text is the image's asset path, label its name. */
public enum TagData implements Descriptor {
    STAR("Star"),
    HEART("Heart"),
    SMILE("Smile"),
    SUN("Sun"),
    DROP("Drop"),
    FLOWER("Flower");

    public final String label;
    public final String text;

    TagData(String label) {
        this.label = label;
        this.text = "file:///android_asset/stickers/" + name().toLowerCase(Locale.ROOT) + ".png";
    }

    @Override
    public final int getLevel() {
        return 0;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    /** 2: a sticker (0 filter, 1 frame). */
    @Override
    public final int getType() {
        return 2;
    }
}
