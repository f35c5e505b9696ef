package unnamed;

import java.util.ArrayList;

/**
 * A fragment manager's saved state: a the active fragment ids, b the added ones, c the back stack,
 * d the back stack index, e the primary navigation fragment, f and g the saved back stacks by name,
 * h the fragments waiting for a result.
 */
public final class dm {
    public ArrayList<String> a;
    public ArrayList<String> b;
    public BackStackRecordState[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<Q5> g;
    public ArrayList<Zl> h;
}
