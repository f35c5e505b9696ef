/*
 * Growable bit list stored as a chain of 64-bit words: bit i lives in this word when i is below
 * 64, otherwise in next at i - 64. insert and remove shift every later bit up or down by one and
 * carry the boundary bit across words, so indexes behave like positions in a list. get, set,
 * insert and remove create the next word on demand when the index reaches it.
 */
package unnamed;

public final class LongBitSet {
    public long bits;
    public LongBitSet next;

    public LongBitSet() {
        this.bits = 0L;
    }

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new LongBitSet();
        }
    }

    public final void clear(int i) {
        if (i < 64) {
            // (1L << i) ^ -1 is the inverted mask; for i = 3 it keeps every bit except bit 3.
            this.bits &= (1L << i) ^ (-1L);
            return;
        }
        LongBitSet longBitSet = this.next;
        if (longBitSet != null) {
            longBitSet.clear(i - 64);
        }
    }

    /**
     * Counts set bits at positions below i across the chain; for bits 0b1011 and i = 2 the mask is
     * 0b11, giving 2.
     */
    public final int countBitsBefore(int i) {
        long j;
        LongBitSet longBitSet = this.next;
        if (longBitSet == null) {
            // With no next word, any i of 64 or more counts the whole word; this branch also
            // avoids 1L << 64, which Java reduces to 1L << 0.
            if (i >= 64) {
                j = this.bits;
            } else {
                j = this.bits & ((1L << i) - 1);
            }
        } else if (i < 64) {
            j = this.bits & ((1L << i) - 1);
        } else {
            return Long.bitCount(this.bits) + longBitSet.countBitsBefore(i - 64);
        }
        return Long.bitCount(j);
    }

    public final boolean get(int i) {
        if (i < 64) {
            return (this.bits & (1L << i)) != 0;
        }
        ensureNext();
        return this.next.get(i - 64);
    }

    public final void insert(int i, boolean z) {
        boolean z2 = false;
        if (i >= 64) {
            ensureNext();
            this.next.insert(i - 64, z);
            return;
        }
        long j = this.bits;
        // The top bit is saved before the shift pushes it out; it becomes bit 0 of next.
        if ((Long.MIN_VALUE & j) != 0) {
            z2 = true;
        }
        long j2 = (1L << i) - 1;
        // Bits below i stay and bits at i and above move up one. For bits 0b101 and i = 1: low
        // part 0b1, high part 0b100 shifted to 0b1000, result 0b1001, then bit 1 is set or
        // cleared.
        this.bits = ((~j2) & j) << 1 | j & j2;
        if (z) {
            set(i);
        } else {
            clear(i);
        }
        // The carry is pushed into next even when false if a chain exists, so bits in later words
        // stay aligned.
        if (z2 || this.next != null) {
            ensureNext();
            this.next.insert(0, z2);
        }
    }

    public final boolean remove(int i) {
        if (i >= 64) {
            ensureNext();
            return this.next.remove(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0;
        this.bits = j2 & (~j);
        long j3 = j - 1;
        // Bits below i are kept by j3; the bits above are rotated right by one to close the gap.
        // Because bit i was just cleared, bit 63 comes out zero until it is refilled from next.
        this.bits = (this.bits & j3) | Long.rotateRight(~j3 & this.bits, 1);
        LongBitSet longBitSet = this.next;
        if (longBitSet != null) {
            // Bit 0 of next moves into bit 63, then is removed from next so the rest of the chain
            // shifts down too.
            if (longBitSet.get(0)) {
                set(63);
            }
            this.next.remove(0);
        }
        return z;
    }

    public final void reset() {
        this.bits = 0L;
        LongBitSet longBitSet = this.next;
        if (longBitSet != null) {
            longBitSet.reset();
        }
    }

    public final void set(int i) {
        if (i >= 64) {
            ensureNext();
            this.next.set(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }

    @Override
    public final String toString() {
        if (this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        // Higher words print first, separated by "xx"; Long.toBinaryString drops leading zeros, so
        // word widths vary.
        return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
