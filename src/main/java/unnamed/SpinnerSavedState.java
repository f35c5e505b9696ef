package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A spinner's saved state: showDropdown is whether its dropdown was showing.
 */
public final class SpinnerSavedState extends View.BaseSavedState {
    public boolean showDropdown;

    public SpinnerSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (showDropdown ? 1 : 0));
    }
}
