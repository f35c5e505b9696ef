/*
 * Decodes HPACK header-block pieces from an okio source. readVarInt reads prefix integers,
 * readByteString reads literal strings, either raw or Huffman-coded, and getHeaderEntry resolves
 * an index to a header name. Static indexes are looked up first and then the dynamic table.
 * insertIntoDynamicTable records each header and keeps the dynamic table within
 * maxDynamicTableByteCount by evicting the oldest entries. The dynamic table array fills from its
 * end toward the front: the newest entry sits at dynamicTableHead+1 and the oldest in the last
 * slot, so eviction and growth both keep the live entries packed against the end.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Http2;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class HpackReader {
    /**
     * Index of the next free slot. Live entries occupy head+1 through head+dynamicTableCount.
     */
    public int dynamicTableHead;
    public final BufferedSource source;
    public final ArrayList headerList = new ArrayList();
    public Header[] dynamicTable = new Header[8];
    public int dynamicTableCount = 0;
    public int dynamicTableByteCount = 0;
    public final int headerTableSizeSetting = 4096;
    public int maxDynamicTableByteCount;

    public HpackReader(Source input) {
        Logger logger = Logger.getLogger(Http2.class.getName());
        this.source = Okio.buffer(input);
        // The head starts at the last slot of the 8-entry array because the table fills downward.
        this.dynamicTableHead = 7;
        this.maxDynamicTableByteCount = 4096;
    }

    /**
     * Walks from the last slot, the oldest entry, toward the head, taking each entry's hpackSize
     * off the debt until it is paid, and returns how many entries were dropped. Zero or negative
     * input drops nothing. For example, oldest sizes 40 then 50 and a debt of 60 evict both,
     * because 20 is still owed after the first.
     */
    public final int evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int head;
            while (true) {
                head = this.dynamicTableHead;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                Header[] table = this.dynamicTable;
                int entrySize = table[index].hpackSize;
                bytesToRecover -= entrySize;
                this.dynamicTableByteCount -= entrySize;
                this.dynamicTableCount--;
                entriesToEvict++;
                index--;
            }
            Header[] entries = this.dynamicTable;
            int start = head + 1;
            // The surviving entries are shifted toward the end so they stay packed against the
            // last slot. For example, with length 8, head 4, entries in 5..7 and one eviction,
            // slots 5..6 move to 6..7 and the head becomes 5.
            System.arraycopy(entries, start, entries, start + entriesToEvict, this.dynamicTableCount);
            this.dynamicTableHead += entriesToEvict;
        }
        return entriesToEvict;
    }

    /**
     * Returns only the header name. Indexes 0 to static length−1 hit the static table directly,
     * and larger ones fall through to the dynamic table. The error message reports index+1.
     */
    public final ByteString getHeaderEntry(int index) throws IOException {
        Header entry;
        if (index >= 0) {
            Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
            if (index <= staticTable.length - 1) {
                entry = staticTable[index];
                return entry.name;
            }
        }
        // Indexes past the static table count into the dynamic table from its newest entry, so
        // index STATIC_HEADER_TABLE.length maps to head+1.
        int tableIndex = (index - Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length) + 1 + this.dynamicTableHead;
        if (tableIndex >= 0) {
            Header[] table = this.dynamicTable;
            if (tableIndex < table.length) {
                entry = table[tableIndex];
                return entry.name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertIntoDynamicTable(Header entry) {
        // Every header is added to headerList, even one too large to keep in the dynamic table.
        this.headerList.add(entry);
        int maxByteCount = this.maxDynamicTableByteCount;
        int entrySize = entry.hpackSize;
        // An entry larger than the whole byte budget empties the table and is not stored.
        if (entrySize > maxByteCount) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Evicts just enough bytes to fit. For example, 4000 bytes held plus a 200-byte entry
        // against a budget of 4096 means 104 bytes must go.
        evictEntries((this.dynamicTableByteCount + entrySize) - maxByteCount);
        int newCount = this.dynamicTableCount + 1;
        Header[] table = this.dynamicTable;
        // When full, the array doubles and the old entries are copied into the upper half, so the
        // oldest entry stays in the last slot. The head is read from the old array before the
        // swap, so for 8 growing to 16 the head becomes 7.
        if (newCount > table.length) {
            Header[] grown = new Header[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        // The entry goes into the head slot and the head moves one slot toward the front.
        int index = this.dynamicTableHead;
        this.dynamicTableHead = index - 1;
        this.dynamicTable[index] = entry;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += entrySize;
    }

    public final ByteString readByteString() throws IOException {
        BufferedSource source = this.source;
        int firstByte = source.readByte() & 255;
        // The high bit of the first byte flags Huffman coding, and the low 7 bits start the
        // length. For example, 0x85 means a Huffman-coded string 5 bytes long.
        boolean huffmanEncoded = (firstByte & 128) == 128;
        int length = readVarInt(firstByte & 127, 127);
        if (!huffmanEncoded) {
            return source.readByteString(length);
        }
        Huffman huffman = Huffman.INSTANCE;
        long byteCount = length;
        // require makes sure all length bytes are buffered before they are taken as one array.
        source.require(byteCount);
        byte[] bytes = source.getBuffer().readByteArray(byteCount);
        // Walk the Huffman tree byte by byte, emitting a symbol at each leaf
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        HuffmanNode root = huffman.root;
        HuffmanNode node = root;
        int current = 0;
        int currentBits = 0;
        for (byte b : bytes) {
            // Bits pile up in current, and only the low currentBits bits are ever read.
            current = (current << 8) | (b & 255);
            currentBits += 8;
            while (currentBits >= 8) {
                // The next 8 unconsumed bits index a child. A leaf writes its symbol and uses only
                // terminalBitCount bits, while an inner node uses all 8 and descends.
                node = node.children[(current >>> (currentBits - 8)) & 255];
                if (node.children == null) {
                    output.write(node.symbol);
                    currentBits -= node.terminalBitCount;
                    node = root;
                } else {
                    currentBits -= 8;
                }
            }
        }
        // Leftover bits are padded with zeros up to a byte. Decoding stops at an inner node, or at
        // a leaf that needs more bits than remain.
        while (currentBits > 0) {
            HuffmanNode child = node.children[(current << (8 - currentBits)) & 255];
            if (child.children != null || child.terminalBitCount > currentBits) {
                break;
            }
            output.write(child.symbol);
            currentBits -= child.terminalBitCount;
            node = root;
        }
        return ByteString.of(output.toByteArray());
    }

    /**
     * HPACK prefix integer. A prefix below the mask is the whole value. Otherwise each following
     * byte adds 7 bits, least significant first, while its high bit is set, and prefixMask doubles
     * as the running total. For example, with mask 31, prefix 31 and bytes 0x9A 0x0A, the total is
     * 31 + 26 = 57 and then 57 + (10<<7) = 1337.
     */
    public final int readVarInt(int firstByte, int prefixMask) throws IOException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            int b = this.source.readByte() & 255;
            if ((b & 128) == 0) {
                return prefixMask + (b << shift);
            }
            prefixMask += (b & 127) << shift;
            shift += 7;
        }
    }
}
