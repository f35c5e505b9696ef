/*
 * Item callback that passes each selection, with its item and position, straight on to the wrapped
 * callback.
 */
package unnamed;

public final class ForwardingCallback implements ItemCallback {

    public final ItemCallback delegate;

    public ForwardingCallback(ItemCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItemSelected(Holder item, int pos) {
        delegate.onItemSelected(item, pos);
    }
}
