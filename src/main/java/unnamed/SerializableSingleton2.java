package unnamed;

import java.io.Serializable;

public final class SerializableSingleton2 implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingleton2 INSTANCE = new SerializableSingleton2();

    /**
     * Deserialisation yields Random2.DEFAULT rather than a new copy of this class.
     */
    private final Object readResolve() {
        return Random2.DEFAULT;
    }
}
