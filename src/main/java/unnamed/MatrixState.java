package unnamed;

/** The nine values of a 3x3 transform matrix, row by row. */
public final class MatrixState {
    public final float[] values = new float[9];
}
