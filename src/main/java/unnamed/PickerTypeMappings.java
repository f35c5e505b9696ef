package unnamed;

/**
 * Which value range a speed picker takes for a project mode: 1 the slow speeds, 2 the fast ones,
 * 0 none.
 */
public final class PickerTypeMappings {
    public static final int[] switchMapping = new int[CollageMode.values().length];

    static {
        switchMapping[CollageMode.Slow.ordinal()] = 1;
        switchMapping[CollageMode.Fast.ordinal()] = 2;
    }

    private PickerTypeMappings() {
    }
}
