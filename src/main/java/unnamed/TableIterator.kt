/*
 * Holds cursor state over an ArrayHashMap kept in table: skipEmpty and hasNext walk slot indexes,
 * remove deletes the entry at lastIndex, and release counts index down under a lock.
 */
package unnamed

import java.io.Serializable

abstract class TableIterator {

  var index: Int = 0
  var lastIndex: Int = 0
  var table: Serializable? = null

  fun release(slot: FlowSlot) {
    synchronized(this) {
      if (--index == 0) {
        lastIndex = 0
      }

      FlowSlot.stateUpdater.set(slot, null)
    }
  }

  // Moves index forward past slots that the table marks as negative.
  fun skipEmpty() {
    while (true) {
      if (index >= (table as ArrayHashMap).length || (table as ArrayHashMap).slots[index] >= 0) {
        return
      } else {
        index += 1
      }
    }
  }

  fun hasNext(): Boolean {
    return index < (table as ArrayHashMap).length
  }

  fun remove() {
    check(lastIndex != -1) { "Call next() before removing element from the iterator." }
    with((table as ArrayHashMap)) {
      checkMutable()
      removeEntryAt(lastIndex)
    }
    // Setting -1 makes a second remove fail the check until lastIndex is set again.
    lastIndex = -1
  }

}
