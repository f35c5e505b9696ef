package unnamed;

/**
 * The cut strip's seek listener: a drag pauses the player, and the player and the time label
 * follow the time under the strip's middle.
 */
public final class CutSeekListener implements SeekCallback {
    public final CutFragment fragment;

    public CutSeekListener(CutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void pause() {
        fragment.player.getPlayer().pause();
    }

    @Override
    public final void seekTo(long position) {
        fragment.player.getPlayer().player.seekTo(position);
        fragment.showTime(position);
    }
}
