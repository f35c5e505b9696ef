package unnamed;

/**
 * The gallery's selection modes by ordinal (mode 1, 2, 3 as ArrayFactory.ordinalOf gives them): 1
 * picks on a tap, 2 toggles a check box, 3 numbers the picks in order.
 */
public final class SelectModeMappings {
    public static final int[] ordinalMap = {1, 2, 3};
}
