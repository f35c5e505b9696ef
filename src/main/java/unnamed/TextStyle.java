/*
 * Immutable, parcelable text style made of colour, fill flag, font and alignment, with a fixed
 * 22-colour palette whose first entry is the default colour. copy builds a changed style, using a
 * bit mask to keep chosen fields; resolveColor picks the colour to draw with; equals and hashCode
 * use all four fields.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle implements Parcelable {
    public static final Parcelable.Creator<TextStyle> CREATOR = new ParcelCreator(9);
    public static final ArrayList<Integer> COLOR_PALETTE;

    public final int alignment;
    public final int color;
    public final boolean isFill;
    public final int font;

    static {
        String[] strArr = {"#FFFFFF", "#000000", "#EF9A9A", "#E53935", "#80CBC4", "#00796B", "#9FA8DA", "#3949AB", "#80DEEA", "#00ACC1", "#A5D6A7", "#388E3C", "#E6EE9C", "#AFB42B", "#FFE082", "#FFA000", "#FFAB91", "#E64A19", "#BCAAA4", "#5D4037", "#B0BEC5", "#455A64"};
        // The loop bound 22 must match the number of strings above; parseColor throws on a
        // malformed entry.
        ArrayList arrayList = new ArrayList(22);
        for (int i = 0; i < 22; i++) {
            arrayList.add(Integer.valueOf(Color.parseColor(strArr[i])));
        }
        COLOR_PALETTE = arrayList;
    }

    public TextStyle() {
        this(((Number) COLOR_PALETTE.get(0)).intValue(), 0, 0, false);
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: 1 color, 2 isFill, 4
     * font, 8 alignment, so mask 14 uses only the color argument. The constructor takes its
     * arguments in the order color, font, alignment, isFill.
     */
    public static TextStyle copy(TextStyle textStyle, int newColor, boolean newIsFill, int newFont, int newAlignment, int mask) {
        if ((mask & 1) != 0) {
            newColor = textStyle.color;
        }
        int resColor = newColor;
        if ((mask & 2) != 0) {
            newIsFill = textStyle.isFill;
        }
        boolean isFill = newIsFill;
        if ((mask & 4) != 0) {
            newFont = textStyle.font;
        }
        int fontRes = newFont;
        if ((mask & 8) != 0) {
            newAlignment = textStyle.alignment;
        }
        int alignment = newAlignment;
        return new TextStyle(resColor, fontRes, alignment, isFill);
    }

    public final int resolveColor() {
        if (!this.isFill) {
            return this.color;
        }
        // Filled style: white on a black fill, black otherwise
        int index = this.color == ((Number) COLOR_PALETTE.get(0)).intValue() ? 1 : this.color == ((Number) COLOR_PALETTE.get(1)).intValue() ? 0 : 1;
        // For a filled style using palette entry 3, neither test matches, so index 1 is chosen and
        // palette entry 1 is returned.
        return ((Number) COLOR_PALETTE.get(index)).intValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        return this.color == textStyle.color && this.isFill == textStyle.isFill && this.font == textStyle.font && this.alignment == textStyle.alignment;
    }

    @Override
    public final int hashCode() {
        // For color 1, filled, font 2, alignment 3 this gives ((31 + 1) × 31 + 2) × 31 + 3 =
        // 30817.
        int result = this.color * 31;
        boolean fill = this.isFill;
        Log.e("hashCode: ", "ffff" + (((result + (fill ? 1 : 0)) * 31) + this.font) * 31 + this.alignment);
        return ((((result + (fill ? 1 : 0)) * 31) + this.font) * 31) + this.alignment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Style(color=");
        sb.append(this.color);
        sb.append(", isFill=");
        sb.append(this.isFill);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", alignment=");
        return EncoderUtils.appendWithSuffix(sb, this.alignment, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields are written in this order, with isFill as 1 or 0; whatever reads the parcel must
        // read four ints in the same order.
        parcel.writeInt(this.color);
        parcel.writeInt(this.isFill ? 1 : 0);
        parcel.writeInt(this.font);
        parcel.writeInt(this.alignment);
    }


    public TextStyle(int color, int font, int alignment, boolean isFill) {
        this.color = color;
        this.isFill = isFill;
        this.font = font;
        this.alignment = alignment;
    }
}
