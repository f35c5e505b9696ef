package unnamed;

/** Told the edits that turn a list's old content into its new one, by position. */
public interface EditCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count);
}
