package unnamed;

public final class SlotArrays {
    public final Object[] values;
    public final SlotState[] states;

    /**
     * Parallel arrays of length i, indexed together; every slot starts null.
     */
    public SlotArrays(int i, Combinator combinator) {
        this.values = new Object[i];
        this.states = new SlotState[i];
    }
}
