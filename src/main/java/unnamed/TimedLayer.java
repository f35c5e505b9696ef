package unnamed;

/** One layer of a TimedLayerChain: a filter pass drawn while the time is within its key frame. */
public final class TimedLayer {
    public final GlEffect filter;
    public final KeyFrame keyFrame;

    public TimedLayer(GlEffect filter, KeyFrame keyFrame) {
        this.filter = filter;
        this.keyFrame = keyFrame;
    }
}
