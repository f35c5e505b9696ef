package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A scrolling view's saved state: scrollPosition is its scroll position.
 */
public final class ScrollSavedState extends View.BaseSavedState {
    public int scrollPosition;

    public ScrollSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(scrollPosition);
    }
}
