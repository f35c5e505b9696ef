package unnamed;

import android.util.SparseArray;

public final class TrieNode {

  public final SparseArray<TrieNode> children;
  public TrieKey value;

  public TrieNode(int childrenCapacity) {
    this.children = new SparseArray<>(childrenCapacity);
  }

  /**
   * Recursively inserts a {@link TrieKey} into the subtrie rooted at
   * this node. The depth parameter is used to determine where in the keys' digit sequences
   * insertion should occur.
   *
   * @param key the key.
   * @param depth depth of the current node within the trie.
   * @param lastDigitIndex index of the key's last digit.
   */
  public final void insert(TrieKey key, int depth, int lastDigitIndex) {
    // The digit at this depth picks the child. Missing children are created with room for one
    // entry.
    int childIndex = key.keyAt(depth);
    TrieNode child = children.get(childIndex);
    if (child == null) {
      child = new TrieNode(1);
      children.put(key.keyAt(depth), child);
    }
    // Recursion stops at the last digit's node, which takes the key. Digits [4, 7] with
    // lastDigitIndex 1 land on root→4→7. A repeated key overwrites value.
    if (lastDigitIndex > depth) {
      child.insert(key, depth + 1, lastDigitIndex);
    } else {
      child.value = key;
    }
  }
}
