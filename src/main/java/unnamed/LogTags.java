package unnamed;

import androidx.work.Logger;

/** Log tag of the broadcast-receiver constraint trackers. */
public abstract class LogTags {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
