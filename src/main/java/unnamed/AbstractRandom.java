/*
 * Abstract random source: subclasses supply raw bits, and nextInt maps them to a uniform value in
 * the half-open range [i, i2).
 */
package unnamed;

public abstract class AbstractRandom {
    public static final SerializedDelegate DEFAULT = new SerializedDelegate();
    public static final AbstractRandom defaultRandom = new ThreadLocalRandomSource();

    public int nextInt(int i, int i2) {
        if (i2 <= i) {
            StringBuilder sb = new StringBuilder("Random range is empty: [");
            sb.append(Integer.valueOf(i));
            sb.append(", ");
            sb.append(Integer.valueOf(i2));
            sb.append(").");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        int i4 = i2 - i;
        int i5 = i4 - 1;
        // Power-of-two widths take log2 bits directly, so [0, 8) calls nextBits(3).
        if ((i4 & i5) == 0) {
            return i + nextBits(31 - Integer.numberOfLeadingZeros(i4));
        }
        int i6 = 0;
        if (i4 > 0 || i4 == Integer.MIN_VALUE) {
            int nextRawInt;
            do {
                // Each 31-bit draw r yields r % width, and the draw repeats when r - v + width - 1
                // overflows, which discards the partial top block to keep results uniform. For [5,
                // 11), r = 20 returns 7.
                nextRawInt = nextRawInt() >>> 1;
                i6 = nextRawInt % i4;
            } while ((nextRawInt - i6) + i5 < 0);
            return i + i6;
        } else {
            // The range is wider than an int can hold: draw until a value falls inside it
            int nextRawInt2;
            do {
                nextRawInt2 = nextRawInt();
            } while (i > nextRawInt2 || nextRawInt2 >= i2);
            return nextRawInt2;
        }
    }

    public abstract int nextBits(int i);

    public abstract int nextRawInt();

    public abstract int nextUntil(int i);
}
