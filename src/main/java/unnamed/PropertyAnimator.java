/*
 * Base for a property animator that computes a value at progress f and applies it to a view
 * through setValue. interpolate takes offset, phase and amplitude from a CurveFit, or from the
 * first entries of the state's arrays. It then integrates the oscillator's piecewise-linear period
 * curve up to f and adds the phase. The result is shaped by the waveform chosen by type, and
 * interpolate returns offset plus amplitude times that wave.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyAnimator {
    public WaveState animationData;
    public String name;
    public final ArrayList keyFrames = new ArrayList<>();

    public final float interpolate(float f) {
        WaveState waveState = this.animationData;
        CurveFit curveFit = waveState.curveFit;
        if (curveFit != null) {
            // getPos writes offset, phase and amplitude for f into values[0..2].
            curveFit.getPos(f, (double[]) waveState.values);
        } else {
            ((double[]) waveState.values)[0] = ((float[]) waveState.offsets)[0];
            ((double[]) waveState.values)[1] = ((float[]) waveState.phases)[0];
            ((double[]) waveState.values)[2] = ((float[]) waveState.amplitudes)[0];
        }
        double[] values = (double[]) waveState.values;
        double offset = values[0];
        double phase = values[1];
        double position = f;
        WaveOscillator oscillator = (WaveOscillator) waveState.oscillator;
        oscillator.getClass();
        double area = 0.0d;
        // Progress is clamped to 0..1 before the lookup.
        if (position < 0.0d) {
            position = 0.0d;
        } else if (position > 1.0d) {
            position = 1.0d;
        }
        // A positive result (exact hit past index 0) gives area 1.0, and 0 gives 0. Otherwise
        // binarySearch returns -(point)-1, so lower and upper bracket the position. For positions
        // [0, 0.5, 1] and 0.25, the result -2 gives lower 0 and upper 1.
        int binarySearch = Arrays.binarySearch(oscillator.positions, position);
        if (binarySearch > 0) {
            area = 1.0d;
        } else if (binarySearch != 0) {
            int insertion = -binarySearch;
            int upper = insertion - 1;
            float upperPeriod = oscillator.periods[upper];
            int lower = insertion - 2;
            float lowerPeriod = oscillator.periods[lower];
            double[] positions = oscillator.positions;
            double upperPosition = positions[upper];
            double lowerPosition = positions[lower];
            double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
            // Integral of the linear period from lowerPosition to position, added to the
            // cumulative areas[lower]. With constant period 2, lower 0 and position 0.25, this
            // adds 0.5.
            area = ((position - lowerPosition) * (lowerPeriod - (lowerPosition * slope))) + oscillator.areas[lower];
            area += (((position * position) - (lowerPosition * lowerPosition)) * slope) / 2.0d;
        }
        double wave = area + phase;
        // Types are 1 square, 2 triangle, 3 sawtooth, 4 reversed sawtooth, 5 cosine of (phase +
        // wave), and 6 one minus a squared triangle. Type 7 throws NullPointerException, and
        // anything else uses sine. For example, wave 0.25 gives sin(pi/2) = 1.
        switch (oscillator.type) {
            case 1:
                wave = Math.signum(0.5d - (wave % 1.0d));
                break;
            case 2:
                wave = 1.0d - Math.abs((((wave * 4.0d) + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                wave = (((wave * 2.0d) + 1.0d) % 2.0d) - 1.0d;
                break;
            case 4:
                wave = 1.0d - (((2.0d * wave) + 1.0d) % 2.0d);
                break;
            case 5:
                wave = Math.cos((phase + wave) * 6.283185307179586d);
                break;
            case 6:
                double abs = 1.0d - Math.abs(((4.0d * wave) % 4.0d) - 2.0d);
                wave = 1.0d - (abs * abs);
                break;
            case 7:
                throw null;
            default:
                wave = Math.sin(wave * 6.283185307179586d);
                break;
        }
        // values[2] is the amplitude. For example, amplitude 2, wave 1 and offset 0.5 give 2.5.
        return (float) ((((double[]) waveState.values)[2] * wave) + offset);
    }

    public abstract void setValue(View view, float f);

    @Override
    public final String toString() {
        String str = this.name;
        new DecimalFormat("##.##");
        Iterator it = this.keyFrames.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNull(next);
            new StringBuilder().append(str).append("[0 , ");
            throw null;
        }
        return str;
    }
}
