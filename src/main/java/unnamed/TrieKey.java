package unnamed;

/**
 * A key stored in a TrieNode: a sequence of code points, read one position at a time.
 */
public interface TrieKey {
    int keyAt(int index);
}
