/*
 * Holds a layout anchor: an adapter position and a pixel coordinate measured through the
 * OrientationHelper in layout, plus flags for the fill direction and validity. The layout field
 * must be set before any assign method runs, since every one reads it. Construction and reset put
 * the fields back to sentinel values.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo {

    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public OrientationHelper layout;

    public AnchorInfo() {
        reset();
    }

    /**
     * The coordinate becomes the padded edge on the side the layout fills from: the end edge when
     * layoutFromEnd is set, else the start edge.
     */
    public final void assignCoordinate() {
        coordinate = layoutFromEnd ? layout.getEndAfterPadding() : layout.getStartAfterPadding();
    }

    /**
     * From the end, the coordinate is the child's decorated end plus the total space change; from
     * the start, it is the child's decorated start.
     */
    public final void assignFromView(int position, View child) {
        int offset;
        if (layoutFromEnd) {
            int endMargin = layout.getDecoratedEnd(child);
            offset = endMargin + layout.getTotalSpaceChange();
        } else {
            offset = layout.getDecoratedStart(child);
        }
        coordinate = offset;
        this.position = position;
    }

    /**
     * When the space did not shrink (spaceChange is zero or more), this is the same as
     * assignFromView; otherwise the coordinate is adjusted so the child stays inside the smaller
     * space.
     */
    public final void assignFromViewAndKeepVisibleRect(int position, View child) {
        int spaceChange = layout.getTotalSpaceChange();
        if (spaceChange >= 0) {
            assignFromView(position, child);
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // End edge the layout had before it shrank by -spaceChange; childEnd is the child's
            // distance back from that old end, kept as its distance from the new end.
            int previousLayoutEnd = layout.getEndAfterPadding() - spaceChange;
            int childEnd = previousLayoutEnd - layout.getDecoratedEnd(child);
            coordinate = layout.getEndAfterPadding() - childEnd;
            if (childEnd > 0) {
                int childStart = coordinate - layout.getDecoratedMeasurement(child);
                int startReference = layout.getStartAfterPadding();
                // If the child already starts before the padded start, that earlier position
                // becomes the bound, so the child is not pushed past where it already sat.
                int startBound = startReference + Math.min(layout.getDecoratedStart(child) - startReference, 0);
                int childStartToBoundsStart = childStart - startBound;
                if (childStartToBoundsStart < 0) {
                    coordinate += Math.min(childEnd, -childStartToBoundsStart);
                }
            }
        } else {
            // childEnd holds the child's decorated start here. Example: start 0, end 500,
            // spaceChange -200, decorated start 400, measurement 300, decorated end 700 gives
            // childEndToLayoutEnd = 500 - 0 - 700 = -200, so the coordinate moves from 400 to 200.
            int childEnd = layout.getDecoratedStart(child);
            int childStartToLayoutStart = childEnd - layout.getStartAfterPadding();
            coordinate = childEnd;
            if (childStartToLayoutStart > 0) {
                int childEndToLayoutEnd = layout.getEndAfterPadding() - Math.min(0, (layout.getEndAfterPadding() - spaceChange) - layout.getDecoratedEnd(child))
                        - (childEnd + layout.getDecoratedMeasurement(child));
                if (childEndToLayoutEnd < 0) {
                    // The shift is capped at the child's distance from the padded start, so the
                    // child never moves past the layout start.
                    coordinate -= Math.min(childStartToLayoutStart, -childEndToLayoutEnd);
                }
            }
        }
    }

    public final void reset() {
        position = -1;
        // Integer.MIN_VALUE marks that no coordinate has been assigned.
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mCoordinate=" + coordinate
                + ", mLayoutFromEnd=" + layoutFromEnd
                + ", mValid=" + valid
                + '}';
    }
}
