/*
 * Supplies DiffUtil with list sizes and with item and content equality for one of three list kinds
 * chosen by mode: frame entries (0), arbitrary objects compared by equality (1), and keyframes
 * compared by value (any other mode). DiffUtil calls the size methods first, then the comparison
 * methods with an old-list index first and a new-list index second. A null list counts as empty,
 * except that mode 0 requires a non-null new list because it reads it without a check.
 */
package unnamed;

import android.net.Uri;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.Callback {
    public final int mode;
    public final List newList;
    public final List oldList;

    /**
     * Argument order here is new list, mode, old list, unlike the two-list constructor below,
     * which takes the old list first.
     */
    public DiffCallback(List newList, int mode, List oldList) {
        super();
        this.mode = mode;
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        switch (this.mode) {
            case 0:
                FrameInfo newItem = (FrameInfo) this.newList.get(i2);
                List list = this.oldList;
                FrameInfo oldItem = list != null ? (FrameInfo) list.get(i) : null;
                // The last frame is matched with full equals, while other frames compare only
                // their uri and timing fields.
                if (newItem.isLast) {
                    return newItem.equals(oldItem);
                }
                // Identical references count as equal at once; a null old item fails the
                // instanceof test and returns false.
                if (newItem != oldItem) {
                    if (!(oldItem instanceof FrameInfo)) {
                        return false;
                    }
                    Uri oldFrameUri = oldItem.frameUri;
                    // Any difference in uri, start, end or position marks the contents as changed,
                    // e.g. the same uri with positionUs 1000 against 2000 returns false.
                    if (!Intrinsics.areEqual(newItem.frameUri, oldFrameUri) || newItem.startTimeUs != oldItem.startTimeUs || newItem.endTimeUs != oldItem.endTimeUs || newItem.positionUs != oldItem.positionUs) {
                        return false;
                    }
                }

                return true;
            case 1:
                List oldList = this.oldList;
                Object oldItem2 = oldList != null ? oldList.get(i) : null;
                List newList = this.newList;
                return Intrinsics.areEqual(oldItem2, newList != null ? newList.get(i2) : null);
            default:
                Float oldValue = null;
                List newList2 = this.newList;
                if (newList2 != null) {
                    KeyFrame newItem2 = (KeyFrame) newList2.get(i2);
                    if (newItem2 != null) {
                        List oldList2 = this.oldList;
                        if (oldList2 != null) {
                            KeyFrame oldItem3 = (KeyFrame) oldList2.get(i);
                            if (oldItem3 != null) {
                                oldValue = oldItem3.value;
                            }
                        }

                        // Only the value field is compared, so keyframes that differ in other
                        // fields still count as having the same contents.
                        return Intrinsics.areEqual(newItem2.value, oldValue);
                    }
                }

                // Reached when there is no new list or no new item; null against null is equal, so
                // this returns true.
                return Intrinsics.areEqual((Object) null, null);
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.mode) {
            case 0:
                FrameInfo newItem = (FrameInfo) this.newList.get(i2);
                List list = this.oldList;
                // Mode 0 identifies items by full equality, which is stricter than the field-wise
                // content check.
                return Intrinsics.areEqual(newItem, list != null ? (FrameInfo) list.get(i) : null);
            case 1:
                // In mode 1, items count as the same exactly when their contents are equal.
                return areContentsTheSame(i, i2);
            default:
                List list2 = this.newList;
                KeyFrame newItem2 = list2 != null ? (KeyFrame) list2.get(i2) : null;
                List list3 = this.oldList;
                return Intrinsics.areEqual(newItem2, list3 != null ? (KeyFrame) list3.get(i) : null);
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.mode) {
            case 0:
                return this.newList.size();
            case 1:
                List newList = this.newList;
                if (newList != null) {
                    return newList.size();
                }
                return 0;
            default:
                List list = this.newList;
                if (list != null) {
                    return list.size();
                }
                return 0;
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.mode) {
            case 0:
                List list = this.oldList;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 1:
                List list2 = this.oldList;
                if (list2 != null) {
                    return list2.size();
                }
                return 0;
            default:
                List list3 = this.oldList;
                if (list3 != null) {
                    return list3.size();
                }
                return 0;
        }
    }

    /**
     * Builds a mode 1 callback for lists that are compared purely by equality.
     */
    public DiffCallback(List old, List new_) {
        super();
        this.mode = 1;
        this.oldList = old;
        this.newList = new_;
    }
}
