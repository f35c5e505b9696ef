/*
 * Function whose result depends on kind: 0 returns the captured TonalPalette, 1 the tone of the
 * captured Hct, and any other value the raw temperature of the input Hct.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class ColorFunction implements Function {

    public final int kind;
    public final Object source;

    public ColorFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // The input is ignored; the same captured palette comes back on each call.
                return (TonalPalette) source;
            case 1:
                return ((Hct) source).getTone();
            default:
                // Only this branch uses the input, which must be an Hct; the captured source is
                // not read.
                return TemperatureCache.rawTemperature((Hct) input);
        }
    }
}
