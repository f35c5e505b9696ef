package unnamed;

import video.editor.camera.motion.fast.slow.R;

/**
 * The gallery's selection callbacks. Kind 0 (single pick) takes the tapped ItemData and hands its
 * uri to the fragment's picker callback; kind 1 (several picks) takes the number picked so far and
 * shows it in the title.
 */
public final class GalleryLoadCallback implements Transform {
    public final GalleryFragment fragment;
    public final int kind;

    public GalleryLoadCallback(GalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            fragment.getPickerCallback().onMediaPicked(fragment, ((ItemData) value).uri);
        } else {
            int count = (Integer) value;
            String title = fragment.getString(R.string.gallery_title);
            fragment.requireActivity().setTitle(count > 0 ? title + " (" + count + ")" : title);
        }
        return null;
    }
}
