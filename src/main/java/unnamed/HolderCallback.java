package unnamed;

/**
 * Kind 24: moves a properties row's panel to each new scroll position of its strip.
 */
public final class HolderCallback implements ValueConsumer {
    public final PropertiesViewHolder holder;
    public final int kind;

    public HolderCallback(PropertiesViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        holder.propertiesView.setOffsetScroll((Integer) value);
    }
}
