/*
 * An immutable pair of an item and its bounding rectangle, compared by value and written to a
 * Parcel as two nested parcelables with flags 0. Rebuilding from a Parcel goes through CREATOR.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CollageItem implements Parcelable {
    public final ItemData item;
    public final RectF bound;

    public CollageItem(ItemData item, RectF bound) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(bound, "bound");
        this.item = item;
        this.bound = bound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The item is written before the bound, so the reading side has to read them in the same
        // order.
        dest.writeParcelable(this.item, 0);
        dest.writeParcelable(this.bound, 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise both fields must match by areEqual, which
        // treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof CollageItem) {
                CollageItem other = (CollageItem)obj;
                if (Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.bound, other.bound)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int boundHash = 0;
        ItemData item = this.item;
        // The result is 31 times the item hash plus the bound hash, with a null field counted as
        // 0. It uses the same two fields that equals compares.
        int result = (item != null ? item.hashCode() : 0) * 31;
        RectF bound = this.bound;
        if (bound != null) {
            boundHash = bound.hashCode();
        }

        return result + boundHash;
    }

    @Override
    public String toString() {
        return "CollageItem(item=" + this.item + ", bound=" + this.bound + ")";
    }

    /**
     * Rebuilding from a Parcel is delegated to a MultiParcelCreator built with argument 6.
     */
    public static final Creator<CollageItem> CREATOR = (Creator) new MultiParcelCreator(6);
}
