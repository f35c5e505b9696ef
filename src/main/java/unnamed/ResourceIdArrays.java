/*
 * Holds constant int arrays of resource ids: a list of attribute ids, a one-element array, and
 * three empty arrays.
 */
package unnamed;

public abstract class ResourceIdArrays {
    /**
     * Holds 29 ids in ascending order.
     */
    public static final int[] attrIds                = {
            2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709,
            2130968985, 2130969007, 2130969137, 2130969188, 2130969368, 2130969369, 2130969370, 2130969371, 2130969477,
            2130969478, 2130969489, 2130969490, 2130969602, 2130969635, 2130969636, 2130969637, 2130969638, 2130969659,
            2130969764, 2130969904
    };
    public static final int[] emptyAttrs             = {};
    public static final int[] emptyLayoutIds         = {};
    public static final int[] emptyStyleIds          = {};
    public static final int[] layoutIds              = {
            2130969610
    };
}
