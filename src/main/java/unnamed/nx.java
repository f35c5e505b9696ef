package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A scrolling view's saved state: a is its scroll position.
 */
public final class nx extends View.BaseSavedState {
    public int a;

    public nx(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(a);
    }
}
