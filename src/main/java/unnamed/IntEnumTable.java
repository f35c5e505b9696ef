package unnamed;

/**
 * Entry i holds i + 1, so ordinal 0 selects case 1.
 */
public abstract class IntEnumTable {
   // Maps the ordinals of the four constants to 1-based switch indices.
   public static final int[] values = new int[ArrayFactory.C(4).length];

   static {
      values[0] = 1;
      values[1] = 2;
      values[2] = 3;
      values[3] = 4;
   }
}
