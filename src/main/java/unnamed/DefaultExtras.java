package unnamed;

/**
 * Mutable extras that start as a copy of the given extras.
 */
public final class DefaultExtras extends CreationExtras {

    public DefaultExtras() {
        // With no argument, starts as a copy of the entries of EmptyCreationExtras.INSTANCE.
        this(EmptyCreationExtras.INSTANCE);
    }

    public DefaultExtras(CreationExtras initialExtras) {
        super();
        map.putAll(initialExtras.map);
    }
}
