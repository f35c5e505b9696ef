package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A spinner's saved state: a is whether its dropdown was showing.
 */
public final class p4 extends View.BaseSavedState {
    public boolean a;

    public p4(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (a ? 1 : 0));
    }
}
