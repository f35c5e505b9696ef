package unnamed;

import java.io.Serializable;

public final class DefaultRandomSerialized implements Serializable {
    private static final long serialVersionUID = 0;
    public static final DefaultRandomSerialized INSTANCE = new DefaultRandomSerialized();

    /**
     * Deserialisation yields AbstractRandom.DEFAULT rather than a new copy of this class.
     */
    private final Object readResolve() {
        return AbstractRandom.DEFAULT;
    }
}
