package unnamed;

/**
 * A linear list's saved state: a is the anchor position, b its offset, c whether the layout
 * starts from the end.
 */
public final class Ts {
    public int a;
    public int b;
    public boolean c;
}
