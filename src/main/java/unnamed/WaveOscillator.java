package unnamed;

/**
 * The wave of a PropertyAnimator: its shape (type), and per point its position, period and the
 * accumulated area (phase) up to it.
 */
public final class WaveOscillator {
    public int type;
    public double[] positions;
    public float[] periods;
    public double[] areas;
}
