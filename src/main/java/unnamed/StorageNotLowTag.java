package unnamed;

public abstract class StorageNotLowTag {
    public static final String TAG;

    static {
        // TAG is computed once, when the class is first loaded.
        String s = AdHost.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = s;
    }
}
