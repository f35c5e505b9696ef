/*
 * Holds two parallel arrays of length i, giving each index one value slot and one thread-context
 * element slot.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class SlotArrays {
    public final Object[] values;
    public final ThreadContextElement[] states;

    public SlotArrays(int i, Combinator combinator) {
        this.values = new Object[i];
        this.states = new ThreadContextElement[i];
    }
}
