package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Decodes HPACK header blocks. The dynamic table fills from the array's end toward index 0. Live
 * entries sit at dynamicTableHead+1 to length-1, newest first, and head equal to length-1 means
 * empty.
 */
public final class HpackReader {
    public int dynamicTableHead;
    public final wD source;
    public final ArrayList headerList = new ArrayList();
    public Ao[] dynamicTable = new Ao[8];
    public int dynamicTableCount = 0;
    public int dynamicTableByteCount = 0;
    public final int headerTableSizeSetting = 4096;
    public int maxDynamicTableByteCount;

    public HpackReader(hp input) {
        Logger logger = fz.a;
        this.source = new wD(input);
        // Empty table: the head is the last slot of the 8-entry array.
        this.dynamicTableHead = 7;
        // The byte budget starts equal to headerTableSizeSetting.
        this.maxDynamicTableByteCount = 4096;
    }

    /**
     * Drops the oldest entries, starting from the array's end, until bytesToRecover is covered,
     * and returns how many were dropped. Example: with length 8 and entries at 5 to 7, evicting
     * one shifts 5 and 6 to 6 and 7, and head goes from 4 to 5.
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
                Ao[] table = this.dynamicTable;
                int entrySize = table[index].c;
                bytesToRecover -= entrySize;
                this.dynamicTableByteCount -= entrySize;
                this.dynamicTableCount--;
                entriesToEvict++;
                index--;
            }
            Ao[] entries = this.dynamicTable;
            int start = head + 1;
            System.arraycopy(entries, start, entries, start + entriesToEvict, this.dynamicTableCount);
            this.dynamicTableHead += entriesToEvict;
        }
        return entriesToEvict;
    }

    public final J7 getHeaderEntry(int index) throws IOException {
        Ao entry;
        if (index >= 0) {
            Ao[] staticTable = Ko.a;
            if (index <= staticTable.length - 1) {
                entry = staticTable[index];
                return entry.a;
            }
        }
        // Indexes past the static table count into the dynamic table from its newest entry, so
        // index Ko.a.length maps to head+1.
        int tableIndex = (index - Ko.a.length) + 1 + this.dynamicTableHead;
        if (tableIndex >= 0) {
            Ao[] table = this.dynamicTable;
            if (tableIndex < table.length) {
                entry = table[tableIndex];
                return entry.a;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertIntoDynamicTable(Ao entry) {
        // Every decoded entry is emitted, even one too large to keep.
        this.headerList.add(entry);
        int maxByteCount = this.maxDynamicTableByteCount;
        int entrySize = entry.c;
        // An entry larger than the whole budget empties the table and is not stored.
        if (entrySize > maxByteCount) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        evictEntries((this.dynamicTableByteCount + entrySize) - maxByteCount);
        int newCount = this.dynamicTableCount + 1;
        Ao[] table = this.dynamicTable;
        if (newCount > table.length) {
            // Doubling copies the old entries into the upper half so they stay at the array's end;
            // 8 full slots become 16 with head 7.
            Ao[] grown = new Ao[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int index = this.dynamicTableHead;
        this.dynamicTableHead = index - 1;
        this.dynamicTable[index] = entry;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += entrySize;
    }

    public final J7 readByteString() {
        wD source = this.source;
        int firstByte = source.readByte() & 255;
        // The high bit flags Huffman coding; the other 7 bits start the length.
        boolean huffmanEncoded = (firstByte & 128) == 128;
        int length = readVarInt(firstByte & 127, 127);
        if (!huffmanEncoded) {
            return source.d(length);
        }
        xp huffman = xp.d;
        long byteCount = length;
        source.J(byteCount);
        byte[] bytes = source.a.Q(byteCount);
        // Walk the Huffman tree byte by byte, emitting a symbol at each leaf
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        wp root = huffman.a;
        wp node = root;
        int current = 0;
        int currentBits = 0;
        for (byte b : bytes) {
            // Only the low bits still counted in currentBits are read, so bits shifted out of the
            // int do no harm.
            current = (current << 8) | (b & 255);
            currentBits += 8;
            while (currentBits >= 8) {
                node = node.a[(current >>> (currentBits - 8)) & 255];
                if (node.a == null) {
                    output.write(node.b);
                    currentBits -= node.c;
                    node = root;
                } else {
                    currentBits -= 8;
                }
            }
        }
        // Leftover bits that cannot complete a code are padding and are dropped.
        while (currentBits > 0) {
            wp child = node.a[(current << (8 - currentBits)) & 255];
            if (child.a != null || child.c > currentBits) {
                break;
            }
            output.write(child.b);
            currentBits -= child.c;
            node = root;
        }
        return J7.i(output.toByteArray());
    }

    /**
     * Prefix integer. A prefix below the mask is the value itself. Otherwise 7-bit groups follow,
     * lowest first, with bit 7 set on all but the last. With mask 31, the bytes 31, 0x9A, 0x0A
     * give 31+26+(10<<7) = 1337.
     */
    public final int readVarInt(int firstByte, int prefixMask) {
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
