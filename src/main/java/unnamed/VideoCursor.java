package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** The rows of one video query, read at once, and the folders (bucket id to name) they lie in. */
public final class VideoCursor {
    public final ArrayList<VideoRecord> records = new ArrayList<>();
    public final HashMap<String, String> buckets = new LinkedHashMap<>();

    public final int getCount() {
        return records.size();
    }

    public final VideoRecord getRecord(int index) {
        return records.get(index);
    }

    public final LocalMediaSource getItem(int index) {
        return records.get(index);
    }

    public final HashMap getBuckets() {
        return buckets;
    }
}
