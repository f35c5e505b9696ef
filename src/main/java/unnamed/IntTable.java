package unnamed;

public abstract class IntTable {
    public static final int[] values = new int[ArrayFactory.C(2).length];


    static {
        // Needs ArrayFactory.C(2) to have at least two entries; otherwise class init throws.
        values[0] = 1;
        values[1] = 2;
    }

}
