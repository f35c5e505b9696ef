package unnamed;

/**
 * Passes each selection to the delegate with the same item and position.
 */
public final class ForwardingCallback implements ItemCallback {

    public final ItemSelectionHandler delegate;

    public ForwardingCallback(ItemSelectionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItemSelected(ActionIcon item, int pos) {
        delegate.onItemSelected(item, pos);
    }
}
