/*
 * Rebuilds a saved fragment from a Parcel. A Parcel carries no field names, so the reads must
 * match the writer's order and types exactly, or every later field is misread.
 */
package unnamed;

import android.os.Parcel;

/**
 * A saved fragment, read back from a parcel in the order it was written.
 */
public final class FragmentState {
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final boolean hidden;
    public final int maxLifecycleState;
    public final String targetWho;
    public final int targetRequestCode;
    public final boolean userVisibleHint;

    public FragmentState(Parcel in) {
        this.className = in.readString();
        this.who = in.readString();
        // Booleans travel as ints, and any nonzero value reads as true.
        this.fromLayout = in.readInt() != 0;
        this.fragmentId = in.readInt();
        this.containerId = in.readInt();
        this.tag = in.readString();
        this.retainInstance = in.readInt() != 0;
        this.removing = in.readInt() != 0;
        this.detached = in.readInt() != 0;
        this.hidden = in.readInt() != 0;
        // The maximum lifecycle state stays a raw int here rather than an enum.
        this.maxLifecycleState = in.readInt();
        this.targetWho = in.readString();
        this.targetRequestCode = in.readInt();
        this.userVisibleHint = in.readInt() != 0;
    }
}
