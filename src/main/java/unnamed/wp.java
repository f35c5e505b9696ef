package unnamed;

/**
 * A node of the Huffman decoding tree in xp. An inner node has 256 children in a; a leaf has none,
 * and holds the symbol b and c, the bits of its last code byte (1 to 8).
 */
public final class wp {
    public final wp[] a;
    public final int b;
    public final int c;

    public wp() {
        this.a = new wp[256];
        this.b = 0;
        this.c = 0;
    }

    public wp(int symbol, int bits) {
        this.a = null;
        this.b = symbol;
        int lastBits = bits & 7;
        this.c = lastBits == 0 ? 8 : lastBits;
    }
}
