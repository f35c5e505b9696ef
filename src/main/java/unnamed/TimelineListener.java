package unnamed;

/** Told as the tools timeline is dragged and scrolled. */
public interface TimelineListener {
    void onDragStart();

    void onDragEnd();

    void onScroll(float distance);
}
