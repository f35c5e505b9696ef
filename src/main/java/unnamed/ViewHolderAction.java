/*
 * A function object that acts on a ThumbnailViewHolder in a way chosen by kind. Kind 0 passes the
 * holder's adapter position to the owner's onPositionClicked, and kind 1 passes the holder to the
 * owner's callback. Any other kind first makes the holder the owner's selection and then calls the
 * callback. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewHolderAction implements Function1 {

    /**
     * Chooses the branch in invoke; every value other than 0 and 1 takes the selection branch.
     */
    public final int kind;
    public final SelectionAdapter owner;

    public ViewHolderAction(final SelectionAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ThumbnailViewHolder) obj, "it");
                owner.onPositionClicked(((ThumbnailViewHolder) obj).getAdapterPosition());
                return Unit.INSTANCE;
            case 1: {
                ThumbnailViewHolder view = (ThumbnailViewHolder) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                final Function1 callback = owner.callback;
                if (callback != null) {
                    final Function1 callback2 = callback;
                    // The callback's result is discarded.
                    Unit result = (Unit) callback2.invoke(view);
                }
                return Unit.INSTANCE;
            }
            default: {
                ThumbnailViewHolder holder = (ThumbnailViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                SelectionAdapter adapter = owner;
                // Tapping the holder that is already selected skips the swap below but still fires
                // the callback.
                if (!Intrinsics.areEqual(adapter.selected, holder)) {
                    final ThumbnailViewHolder prevViewHolder = adapter.selected;
                    if (prevViewHolder != null) {
                        // The previous selection's controls are hidden before the new holder's are
                        // shown.
                        prevViewHolder.setControlsVisible(false);
                    }
                    holder.setControlsVisible(true);
                    adapter.selected = holder;
                    // Records the position along with the holder, so both describe the same
                    // selection.
                    adapter.selectedPosition = holder.getAdapterPosition();
                }
                final Function1 callback = adapter.callback;
                if (callback != null) {
                    final Function1 callback3 = callback;
                    Unit unit = (Unit) callback3.invoke(holder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
