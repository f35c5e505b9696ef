package unnamed;

/**
 * While a block edge is held at the side of a seek strip and the strip scrolls under it, the
 * strip counts as dragged, so the player follows; the player pauses when this starts.
 */
public final class PropertiesEdgeListener implements DragCallback {
    public final OffsetScrollView seekView;

    public PropertiesEdgeListener(OffsetScrollView seekView) {
        this.seekView = seekView;
    }

    @Override
    public final void start() {
        SeekCallback listener = seekView.getSeekListener();
        if (listener != null) {
            listener.pause();
        }
        seekView.setDragging(true);
    }

    @Override
    public final void stop() {
        seekView.setDragging(false);
    }

    @Override
    public final void onAutoScrollChanged() {
        start();
    }
}
