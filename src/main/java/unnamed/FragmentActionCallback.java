package unnamed;

/** The stop-motion gallery's frames strip settling on a frame: ActionCallbacks of the same kind (7 shows it). */
public final class FragmentActionCallback implements Transform {
    public final StopmoGalleryFragment fragment;
    public final int kind;

    public FragmentActionCallback(StopmoGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        return new ActionCallbacks(fragment, kind).invoke(file);
    }
}
