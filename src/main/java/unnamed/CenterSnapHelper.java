package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Snaps a picker's list so that the item nearest the middle stops in the middle. */
public final class CenterSnapHelper extends LinearSnapHelper {
    public final int kind;

    public CenterSnapHelper(int kind) {
        this.kind = kind;
    }
}
