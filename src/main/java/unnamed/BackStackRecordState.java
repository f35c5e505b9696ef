/*
 * Restores a saved fragment transaction from a parcel. The constructor reads each field in one
 * fixed sequence, and CREATOR builds instances through a MultiParcelCreator made with 3. The reads
 * must match the writer's order and types exactly, since a change to one read shifts every value
 * read after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * One fragment transaction of a saved back stack, read back from a parcel in the order it was
 * written.
 */
public final class BackStackRecordState {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = (Parcelable.Creator) new MultiParcelCreator(3);

    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final int[] oldMaxLifecycleStates;
    public final int[] currentMaxLifecycleStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackRecordState(Parcel in) {
        this.ops = in.createIntArray();
        this.fragmentWhos = in.createStringArrayList();
        this.oldMaxLifecycleStates = in.createIntArray();
        this.currentMaxLifecycleStates = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.index = in.readInt();
        this.breadCrumbTitleRes = in.readInt();
        // TextUtils' CharSequence creator reads the text together with any styling spans, not as a
        // plain string.
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.breadCrumbShortTitleRes = in.readInt();
        // The short title is read the same way, between its resource id and the shared-element
        // name lists.
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        // The flag is stored as an int, so any nonzero value reads back as true.
        this.reorderingAllowed = in.readInt() != 0;
    }
}
