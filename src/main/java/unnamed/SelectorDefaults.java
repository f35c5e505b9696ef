package unnamed;

public abstract class SelectorDefaults {
    /**
     * The default preview frame-rate selector: the highest of the supported ranges (which compare
     * by their bounds), or null when there is none.
     */
    public static Transform create() {
        return supported -> {
            Comparable highest = null;
            for (Object candidate : (Iterable) supported) {
                if (highest == null || highest.compareTo(candidate) < 0) {
                    highest = (Comparable) candidate;
                }
            }
            return highest;
        };
    }
}
