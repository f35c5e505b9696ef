package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * What a PropertyAnimator evaluates: per point offsets, phases and amplitudes, fitted by curveFit
 * when there are several; values holds offset, phase and amplitude at the position evaluated last.
 */
public final class WaveState {
    public CurveFit curveFit;
    public double[] values = new double[3];
    public float[] offsets;
    public float[] phases;
    public float[] amplitudes;
    public WaveOscillator oscillator;
}
