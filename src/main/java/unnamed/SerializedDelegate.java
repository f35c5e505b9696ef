package unnamed;

import java.io.Serializable;

/**
 * Every method forwards to the shared AbstractRandom.defaultRandom. writeReplace serializes
 * DefaultRandomSerialized.INSTANCE in place of this object.
 */
public final class SerializedDelegate extends AbstractRandom implements Serializable {
    private final Object writeReplace() {
        return DefaultRandomSerialized.INSTANCE;
    }

    @Override // unnamed.AbstractRandom
    public final int nextBits(int i) {
        return AbstractRandom.defaultRandom.nextBits(i);
    }

    @Override // unnamed.AbstractRandom
    public final int nextRawInt() {
        return AbstractRandom.defaultRandom.nextRawInt();
    }

    @Override // unnamed.AbstractRandom
    public final int nextUntil(int i) {
        return AbstractRandom.defaultRandom.nextUntil(i);
    }

    @Override // unnamed.AbstractRandom
    public final int nextInt(int i, int i2) {
        return AbstractRandom.defaultRandom.nextInt(i, i2);
    }
}
