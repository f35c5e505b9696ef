package unnamed;

/**
 * Mutable extras that start as a copy of the given extras.
 */
public final class DefaultExtras extends ke {

    public DefaultExtras() {
        // With no argument, starts as a copy of the entries of je.b.
        this(je.b);
    }

    public DefaultExtras(ke initialExtras) {
        super();
        a.putAll(initialExtras.a);
    }
}
