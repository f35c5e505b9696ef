package unnamed;

import android.os.Parcelable;

/**
 * A fragment that launched an activity for a result: a is its id, b the request code.
 */
public final class Zl {
    public static final Parcelable.Creator<Zl> CREATOR = (Parcelable.Creator) new MultiParcelCreator(10);

    public String a;
    public int b;
}
