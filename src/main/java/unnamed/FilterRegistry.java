package unnamed;

/** The filters the tools editor offers. */
public final class FilterRegistry {
    private FilterRegistry() {
    }

    public static ItemData2[] all() {
        return ItemData2.values();
    }
}
