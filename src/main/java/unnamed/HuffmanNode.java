package unnamed;

/**
 * A node of the Huffman decoding tree in Huffman. An inner node has 256 children; a leaf has none,
 * and holds the symbol and terminalBitCount, the bits of its last code byte (1 to 8).
 */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBitCount;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBitCount = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        int lastBits = bits & 7;
        this.terminalBitCount = lastBits == 0 ? 8 : lastBits;
    }
}
