package unnamed;

/** Told the adapter position of an item swiped out of a list. */
public interface SwipeListener {
    void onSwiped(int position);
}
