package unnamed;

/**
 * The cut (8) and merge (9) screens' player colour listener: those screens keep their own bar
 * colours, so the colour is only kept here for whoever reads it.
 */
public final class StatusBarColorCallback implements StatusBarColorListener {
    public final int kind;
    public int color;

    public StatusBarColorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(int color) {
        this.color = color;
    }
}
