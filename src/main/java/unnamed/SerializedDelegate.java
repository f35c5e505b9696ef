package unnamed;

import java.io.Serializable;

/**
 * Every method forwards to the shared Random2.defaultRandom. writeReplace serializes
 * DefaultRandomSerialized.INSTANCE in place of this object.
 */
public final class SerializedDelegate extends Random2 implements Serializable {
    private final Object writeReplace() {
        return DefaultRandomSerialized.INSTANCE;
    }

    @Override // unnamed.Random2
    public final int nextBits(int i) {
        return Random2.defaultRandom.nextBits(i);
    }

    @Override // unnamed.Random2
    public final int nextRawInt() {
        return Random2.defaultRandom.nextRawInt();
    }

    @Override // unnamed.Random2
    public final int nextUntil(int i) {
        return Random2.defaultRandom.nextUntil(i);
    }

    @Override // unnamed.Random2
    public final int nextInt(int i, int i2) {
        return Random2.defaultRandom.nextInt(i, i2);
    }
}
