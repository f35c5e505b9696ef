package unnamed;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.StopmoRecyclerView;

/** A tap on a frame of the stop-motion gallery's strip (kind 3): the strip scrolls it to the middle. */
public final class FragmentClickCallback implements Transform {
    public final StopmoGalleryFragment fragment;
    public final int kind;

    public FragmentClickCallback(StopmoGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        ((StopmoRecyclerView) fragment.findCachedView(R.id.previews)).smoothScrollToPosition((Integer) position);
        return null;
    }
}
