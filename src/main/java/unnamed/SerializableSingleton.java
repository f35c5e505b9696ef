/*
 * Keeps a single instance across Java serialization. readResolve replaces any deserialized copy
 * with INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public final static SerializableSingleton INSTANCE = new SerializableSingleton();
    private Object readResolve() {
        return INSTANCE;
    }
}
