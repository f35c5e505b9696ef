package unnamed;

public abstract class ConstraintTrackingTag {

    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("ConstraintTrkngWrkr");
        // Fails class initialisation if tagWithPrefix returns null, so TAG is never null.
        NullChecks.checkExpressionNotNull(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
