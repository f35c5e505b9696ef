/*
 * Builds a horizontal timeline of the editor's blocks for a SourceComposite and turns scrolling
 * into a play position. init must run first: it creates the frames, the position state and the
 * adapter. Until then the getters return 0 or empty values and setProperties does nothing.
 */
package video.editor.camera.motion.fast.slow.ui.tools.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import unnamed.ContentInfoBuilderImpl;
import unnamed.FrameInfo;
import unnamed.FrameLayoutCalculator;
import unnamed.KeyFrame;
import unnamed.OffsetScrollView;
import unnamed.PropertiesAdapter;
import unnamed.PropertiesEdgeListener;
import unnamed.PropertyChangeListener;
import unnamed.SourceComposite;

/**
 * The tools editor's timeline: the blocks of its filters, frames, texts, stickers and tracks over
 * the video's length. Scrolling it seeks the video; the time under its middle is the play
 * position.
 */
public final class ToolsSeekView extends OffsetScrollView {
    public List frames;
    public ContentInfoBuilderImpl progressState;
    public PropertiesAdapter propertiesAdapter;
    public PropertyChangeListener changeListener;

    public ToolsSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the timeline out for source, position 0 at the middle. */
    public final void init(SourceComposite source) {
        frames = new FrameLayoutCalculator(getContext(), false).buildFrames(source);
        // The content width is the rotation field of the last FrameInfo, or 0 when there are no
        // frames.
        int contentWidth = frames.isEmpty() ? 0 : ((FrameInfo) frames.get(frames.size() - 1)).rotation;
        progressState = new ContentInfoBuilderImpl(contentWidth);
        propertiesAdapter = new PropertiesAdapter(getContext(), progressState, new PropertiesEdgeListener(this));
        // Passes on a listener that was set before init.
        propertiesAdapter.setChangeListener(changeListener);
        setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
                int offset = progressState.position;
                progressState.position = Math.min(Math.max(dx + offset, 0), progressState.maxPosition);
                // Hands the new position to progressState after every scroll step.
                progressState.schedule(progressState.position);
                return progressState.position - offset;
            }
        });
        setAdapter(propertiesAdapter);
    }

    @Override
    public final int computeScrollPosition() {
        // Before init, the position is 0.
        return progressState != null ? progressState.position : 0;
    }

    @Override
    public final List getSegments() {
        return frames;
    }

    public final List<KeyFrame> getProperties() {
        return propertiesAdapter != null ? (List<KeyFrame>) propertiesAdapter.properties : Collections.emptyList();
    }

    public final void setProperties(List<? extends KeyFrame> properties) {
        if (propertiesAdapter != null) {
            propertiesAdapter.properties = properties;
            if (propertiesAdapter.propertiesView != null) {
                propertiesAdapter.propertiesView.setProperties(properties);
            }
        }
    }

    public final void setChangeListener(PropertyChangeListener listener) {
        this.changeListener = listener;
        if (propertiesAdapter != null) {
            propertiesAdapter.setChangeListener(listener);
            // Rebinds the views so the adapter's views pick up the new listener.
            propertiesAdapter.notifyDataSetChanged();
        }
    }
}
