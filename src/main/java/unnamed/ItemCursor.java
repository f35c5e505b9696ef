/*
 * Forward-only cursor over a VideoCursor that caches the current LocalMediaSource and its
 * lastModified time as it advances.
 */
package unnamed;

public final class ItemCursor {
    public final VideoCursor source;
    public final int offset;
    public LocalMediaSource current;
    public long timestamp;
    /**
     * -1 means before the first item, so the first moveToNext loads item 0.
     */
    public int index = -1;

    public ItemCursor(VideoCursor videoCursor, int offset) {
        this.source = videoCursor;
        this.offset = offset;
    }

    public final boolean moveToNext() {
        int i = this.index;
        VideoCursor videoCursor = this.source;
        // With count 0 the check is -1 >= -1, so an empty source returns false at once and current
        // stays null.
        if (i >= videoCursor.getCount() - 1) {
            return false;
        }
        int next = this.index + 1;
        this.index = next;
        LocalMediaSource item = videoCursor.getItem(next);
        this.current = item;
        LocalMediaSource localMediaSource = this.current;
        this.timestamp = localMediaSource.lastModified;
        return true;
    }
}
