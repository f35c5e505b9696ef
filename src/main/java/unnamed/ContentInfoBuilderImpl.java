package unnamed;

/**
 * Scroll state of the speed seek strip: position in pixels from 0 to maxPosition over a content of
 * contentWidth pixels. Each new position is handed to target's subscribers.
 */
public final class ContentInfoBuilderImpl {
    public int position;
    public int maxPosition;
    public int contentWidth;
    public final BehaviorSubject target = new BehaviorSubject();

    public ContentInfoBuilderImpl(int contentWidth) {
        this.contentWidth = contentWidth;
        this.maxPosition = contentWidth;
        target.onNext(0);
    }

    public final void schedule(int position) {
        this.position = position;
        target.onNext(position);
    }
}
