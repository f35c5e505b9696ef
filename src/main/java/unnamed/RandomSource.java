package unnamed;

import java.util.Random;

/**
 * A AbstractRandom that draws from the java.util.Random its subclass supplies.
 */
public abstract class RandomSource extends AbstractRandom {
    public abstract Random getRandom();

    /** The upper bitCount bits of one draw; 0 bits give 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRawInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextUntil(int until) {
        return getRandom().nextInt(until);
    }
}
