/*
 * Lookup table indexed by CollageMode ordinal; only ordinal 6 maps to 1, all others stay 0.
 */
package unnamed;

public abstract class ActionOrdinalMap {
    public static final int[] ordinalMap = new int[CollageMode.values().length];
    
    static {
        ordinalMap[6] = 1;
    }
}
