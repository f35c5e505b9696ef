package unnamed;

/**
 * Helpers for enums kept as 1-based ints: values(n) is 1..n, and a value's ordinal is value - 1.
 */
public abstract class ArrayFactory {
    public static int[] C(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int modeIndex(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    /**
     * Maps a project type (1 None … 9 Collage, as Formatting.editToolName names them) to the
     * service's case: 2 Cut → 1, 3 Merge → 2 … 9 Collage → 8; None gives 0.
     */
    public static int operationIndex(int type) {
        return type - 1;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
