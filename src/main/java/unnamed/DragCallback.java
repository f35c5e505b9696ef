package unnamed;

/**
 * Told of drags on an editing strip. A properties view calls start and stop while its content
 * moves under a held block edge, and onAutoScrollChanged when a long press starts moving a whole
 * block. The merge strip's clips call onMoveStart, onMove (a swap of two positions), onMoveEnd and
 * onRemove; the tools strip calls onDragStart and onDragEnd. A listener handles the calls of the
 * strip it serves.
 */
public interface DragCallback {
    default void start() {
    }

    default void stop() {
    }

    default void onAutoScrollChanged() {
    }

    default void onMoveStart() {
    }

    default void onMove(int from, int to) {
    }

    default void onMoveEnd() {
    }

    default void onRemove(int position) {
    }

    default void onDragStart() {
    }

    default void onDragEnd() {
    }
}
