/*
 * Static table indexed by the ordinals of EncoderUtils.values(3), mapping 0, 1 and 2 to 3, 2 and
 * 1.
 */
package unnamed;

public abstract class ReverseMapping {
    public static final int[] reverseIndices;

    static {
        int[] mapping = new int[EncoderUtils.values(3).length];
        reverseIndices = new int[EncoderUtils.values(3).length];
        mapping[2] = 1;
        mapping[1] = 2;
        mapping[0] = 3;
        // If values(3) has fewer than three entries, these writes throw during class
        // initialization.
        ReverseMapping.reverseIndices[2] = 1;
        ReverseMapping.reverseIndices[1] = 2;
        ReverseMapping.reverseIndices[0] = 3;
    }
}
