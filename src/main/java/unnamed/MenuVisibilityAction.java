/*
 * An Action2 that, when invoked, sets the screen's menu item visibility and updates one view, with
 * the case index fixed at construction. Case 1 hides the menu item and updates the blackout view.
 * Every other index shows the item and applies the default filter on the player view. Each branch
 * returns null.
 */
package unnamed;

import android.view.MenuItem;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;

public final class MenuVisibilityAction implements Action2 {
    public final PlayerScreen screen;

    public final int caseIndex;

    public MenuVisibilityAction(PlayerScreen playerScreen, int index) {
        caseIndex = index;
        screen = playerScreen;
    }

    @Override
    public Object invoke() {
        // Cases 0, 2 and the default run identical steps.
        switch (caseIndex) {
            case 0:
                MenuItem i = screen.menuItem;
                // If the menu item does not exist yet, only the view step runs.
                if (i != null) {
                    i.setVisible(true);
                }
                ((SurfacePlayerView) screen.findCachedView(R.id.player)).applyDefaultFilter();
                return null;
            case 1:
                MenuItem i2 = screen.menuItem;
                if (i2 != null) {
                    i2.setVisible(false);
                }
                // The blackout view is passed to ViewUtils2.updateView.
                ViewUtils2.updateView(screen.findCachedView(R.id.blackout));
                return null;
            case 2:
                MenuItem i3 = screen.menuItem;
                if (i3 != null) {
                    i3.setVisible(true);
                }
                ((SurfacePlayerView) screen.findCachedView(R.id.player)).applyDefaultFilter();
                return null;
            default:
                MenuItem i4 = screen.menuItem;
                if (i4 != null) {
                    i4.setVisible(true);
                }
                ((SurfacePlayerView) screen.findCachedView(R.id.player)).applyDefaultFilter();
                return null;
        }
    }
}
