package unnamed;

import android.os.Parcelable;

/**
 * A fragment that launched an activity for a result: who is its id, requestCode the request code.
 */
public final class LaunchedFragmentInfo {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = (Parcelable.Creator) new MultiParcelCreator(10);

    public String who;
    public int requestCode;
}
