package unnamed;

public abstract class IntTable {
    public static final int[] values = new int[Ordinals.values(2).length];


    static {
        // Needs Ordinals.values(2) to have at least two entries; otherwise class init throws.
        values[0] = 1;
        values[1] = 2;
    }

}
