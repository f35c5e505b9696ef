package unnamed;

import video.editor.camera.motion.fast.slow.R;

/**
 * The fonts a text can take, in the order the font list shows them: label is the name shown in
 * the font, fontResId the font; alignment is the same id, as TextStyle.copy takes it.
 */
public enum EditState {
    ROBOTO("Roboto", R.font.roboto),
    AILERON("Aileron", R.font.aileron),
    ANTRE("Antre", R.font.antre),
    BDWURST("Bdwurst", R.font.bdwurst),
    BEBAS("Bebas", R.font.bebas_regular),
    BIRTHDAY("Birthday", R.font.birthday),
    COMIC_ANDY("Comic Andy", R.font.comic_andy),
    CORNERSTONE("Cornerstone", R.font.cornerstone),
    DHRUV("Dhruv", R.font.dhruv),
    HETAROSIAT("Hetarosiat", R.font.hetarosiat),
    INTRUDER("Intruder", R.font.intruder),
    KINGTHINGS("Kingthings", R.font.kingthings),
    MAQUINADA("Maquinada", R.font.maquinada_serif),
    METAL_MACABRE("Metal Macabre", R.font.metal_macabre),
    MILUDALAND("Miludaland", R.font.miludaland),
    MYRIAD("Myriad", R.font.myriadprolight),
    NJNARUTO("Naruto", R.font.njnaruto),
    OSTRICH("Ostrich", R.font.ostrich),
    PICKO("Picko", R.font.pickoblack),
    PIXOGRAD("Pixograd", R.font.pixograd);

    public static final Companion Companion = new Companion();

    public final String label;
    public final int fontResId;
    public final int alignment;

    EditState(String label, int fontResId) {
        this.label = label;
        this.fontResId = fontResId;
        this.alignment = fontResId;
    }

    /** The enum's companion, which the font list touches before it lists the fonts. */
    public static final class Companion {
    }
}
