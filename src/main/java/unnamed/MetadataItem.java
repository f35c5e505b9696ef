package unnamed;

/** The metadata of the index-th emoji of a metadata repository; its code points are its trie key. */
public final class MetadataItem implements TrieKey {
    public final int index;
    public final AsyncCallDispatcher repo;

    public MetadataItem(int index, AsyncCallDispatcher repo) {
        this.index = index;
        this.repo = repo;
    }

    /** This emoji's entry in the repository's list (field 6 of the metadata list). */
    public final MetadataEntryTable getTable() {
        MetadataTable list = (MetadataTable) repo.delegate;
        MetadataEntryTable entry = new MetadataEntryTable();
        int listOffset = list.offset(6);
        if (listOffset != 0) {
            int element = list.vector(listOffset) + index * 4;
            entry.buffer = list.buffer;
            entry.position = element + list.buffer.getInt(element);
        }
        return entry;
    }

    /** The number of code points in this emoji. */
    public final int getLength() {
        MetadataEntryTable entry = getTable();
        int codePoints = entry.buffer == null ? 0 : entry.offset(16);
        return codePoints != 0 ? entry.vectorLength(codePoints) : 0;
    }

    @Override
    public final int keyAt(int index) {
        MetadataEntryTable entry = getTable();
        int codePoints = entry.offset(16);
        return codePoints != 0 ? entry.buffer.getInt(entry.vector(codePoints) + index * 4) : 0;
    }
}
