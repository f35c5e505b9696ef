/*
 * Maps a DynamicScheme to a colour object by calling one MaterialDynamicColors accessor, chosen
 * once by the index fixed at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Selector: 0 through 9 pick a static accessor that also receives colors, and every other
     * value, negatives included, falls to highestSurface.
     */
    public final int index;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int index) {
        this.index = index;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Every branch casts the argument to DynamicScheme, so any other type throws
        // ClassCastException; for example, index 3 calls J1(colors, scheme).
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.q1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.v1(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.A0(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.s0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.y0(this.colors, (DynamicScheme) obj);
            default:
                // The only branch called on the instance rather than statically.
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
