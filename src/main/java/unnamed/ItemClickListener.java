package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a video of the picker's grid: the fragment's selection handler takes it. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final VideoSelectFragment fragment;
    public final int kind;

    public ItemClickListener(VideoSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VideoItem item = (VideoItem) fragment.videoAdapter.getItem(position);
        if (item != null && fragment.selectionHandler != null) {
            fragment.selectionHandler.onVideoPicked(position, (VideoRecord) item.media);
        }
    }
}
