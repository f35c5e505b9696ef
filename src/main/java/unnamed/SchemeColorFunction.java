/*
 * Maps a DynamicScheme to the result of one MaterialDynamicColors static method, with colorIndex,
 * fixed at construction, choosing which. Each of the 30 branches calls a different method, and the
 * result is returned as it comes back.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int colorIndex;

    /**
     * colorIndex is stored as given and never checked; an index outside 0..28 does not fail here
     * but reaches the default branch.
     */
    public SchemeColorFunction(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.y1((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.R0((DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.D0((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.i1((DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.q((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.z((DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.M1((DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.o1((DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.l1((DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.M0((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.j1((DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.k1((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.A((DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.I0((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.N0((DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.U0((DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.T((DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.U1((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.W((DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.r((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.D1((DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.d0((DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.k0((DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.u0((DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.O((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.x0((DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.q0((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.b1((DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.J0((DynamicScheme) scheme);
            // Any index other than 0..28, such as 29, 100 or -1, ends up here.
            default:
                return MaterialDynamicColors.E((DynamicScheme) scheme);
        }
    }
}
