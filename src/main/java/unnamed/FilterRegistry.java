package unnamed;

/** The filters the tools editor offers. */
public final class FilterRegistry {
    private FilterRegistry() {
    }

    public static VideoFilter[] all() {
        return VideoFilter.values();
    }
}
