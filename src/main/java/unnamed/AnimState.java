package unnamed;

/** Points a show animation at the PopupHolder whose action-mode view it fades in. */
public final class AnimState {
    public final PopupHolder holder;

    public AnimState(PopupHolder holder) {
        this.holder = holder;
    }
}
