/*
 * Handles a click in one of two ways chosen by kind, both keyed on one ItemData. Kind 0 treats
 * target as a CollageView and holder as the tapped cell's RectF. It builds the collage's player on
 * first use, moves the player view over that cell, and toggles playback of the item. Any other
 * kind treats target as an AsyncCallDispatcher whose syncCalls list is the ordered selection. The
 * click adds or removes the item, renumbers the bound NumberedViewHolders from their list
 * positions, and reports the new selection size.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import video.editor.camera.motion.fast.slow.ui.collage.widget.preview.CollagePlayerView;
import video.editor.camera.motion.fast.slow.ui.collage.widget.preview.CollageView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements View.OnClickListener {
    /**
     * Kind 0 casts this to RectF; other kinds cast it to NumberedViewHolder.
     */
    public final Object holder;
    public final ItemData item;
    /**
     * Kind 0 casts this to CollageView; other kinds cast it to AsyncCallDispatcher.
     */
    public final Object target;

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CollagePlayerView collagePlayerView = (CollagePlayerView) ((CollageView) target).getPlayerView();
                ItemData item = this.item;
                Intrinsics.checkNotNullParameter(item, "item");
                RectF rectF = (RectF) holder;
                Intrinsics.checkNotNullParameter(rectF, "bound");
                // The player is built only on the first click. Its repeat mode, video scaling mode
                // and the view's resize mode are set once with it.
                if (collagePlayerView.player == null) {
                    Context context = collagePlayerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The assignment inside the call stores the new builder in player before its
                    // player field is read, so the checks below find it set.
                    collagePlayerView.setPlayer((collagePlayerView.player = new ProgressiveMediaSourceBuilder(context)).player);
                    BasePlayer player = collagePlayerView.player;
                    // These checks follow Kotlin lateinit access: a null player throws an
                    // uninitialized-property exception instead of a NullPointerException.
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player.player.setRepeatMode(2);
                    BasePlayer player2 = collagePlayerView.player;
                    if (player2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player2.player.setVideoScalingMode(2);
                    collagePlayerView.setResizeMode(4);
                }
                // The view is placed on every click, so it follows whichever cell was tapped, even
                // when playback stops.
                BannerCallback.placeInBounds(collagePlayerView, rectF);
                // Tapping the item that is already playing stops it: playingItem is cleared, the
                // player is prepared with no source and paused, and the view is hidden. Tapping
                // any other item switches playback to that item's uri.
                if (Intrinsics.areEqual(collagePlayerView.playingItem, item)) {
                    collagePlayerView.playingItem = null;
                    BasePlayer player3 = collagePlayerView.player;
                    if (player3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player3.prepare(null);
                    BasePlayer player4 = collagePlayerView.player;
                    if (player4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player4.player.setPlayWhenReady(false);
                    ViewUtils2.hide(collagePlayerView);
                } else {
                    collagePlayerView.playingItem = item;
                    BasePlayer player5 = collagePlayerView.player;
                    if (player5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player5.prepare(item.uri);
                    BasePlayer player6 = collagePlayerView.player;
                    if (player6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player6.updatePlayWhenReady();
                    ViewUtils2.show(collagePlayerView);
                }
                // The listener receives the new playingItem, which is null after a stop.
                Transform transform = collagePlayerView.playingListener;
                if (transform != null) {
                    transform.invoke(collagePlayerView.playingItem);
                    break;
                }
                break;
            default:
                AsyncCallDispatcher asyncCallDispatcher = (AsyncCallDispatcher) target;
                // syncCalls works as an ordered selection. A selected item is removed; an
                // unselected one is appended at the end. After a removal, indexOf gives -1 for the
                // clicked holder.
                if (((ArrayList) asyncCallDispatcher.syncCalls).contains(this.item)) {
                    ((ArrayList) asyncCallDispatcher.syncCalls).remove(this.item);
                } else {
                    ((ArrayList) asyncCallDispatcher.syncCalls).size();
                    ((ArrayList) asyncCallDispatcher.syncCalls).add(this.item);
                }
                ((NumberedViewHolder) holder).numberView.setNum(((ArrayList) asyncCallDispatcher.syncCalls).indexOf(this.item));
                // A removal shifts later items down, so every bound holder whose item is still
                // selected is renumbered. For example, removing the first of three selected items
                // turns numbers 1 and 2 into 0 and 1.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) asyncCallDispatcher.readyCalls).entrySet()) {
                    NumberedViewHolder viewHolder = (NumberedViewHolder) entry.getKey();
                    ItemData itemData = (ItemData) entry.getValue();
                    Intrinsics.checkNotNullParameter(itemData, "item");
                    if (((ArrayList) asyncCallDispatcher.syncCalls).contains(itemData)) {
                        viewHolder.numberView.setNum(((ArrayList) asyncCallDispatcher.syncCalls).indexOf(itemData));
                    }
                }
                // executorService is used here as a Transform; if it is set, it receives the new
                // selection count.
                Transform transform2 = (Transform) asyncCallDispatcher.executorService;
                if (transform2 != null) {
                    transform2.invoke(((ArrayList) asyncCallDispatcher.syncCalls).size());
                    break;
                }
                break;
        }
    }

    /**
     * The argument order differs from the field order: the first argument is target and the third
     * is holder.
     */
    public ClickAction(Object obj, ItemData itemData, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.item = itemData;
        this.holder = obj2;
    }
}
