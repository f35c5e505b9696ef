/*
 * Horizontal strip for editing keyframe properties. init lays the source's frames into a separate
 * preview view, puts one properties adapter on this view, and shares a progressState that holds
 * the scroll position. Scrolling goes through the custom layout manager into progressState, and
 * both the adapter and the preview's scroll follow it. Until init runs, the getters fall back to
 * empty values: no properties, no panel, no segments and position 0. setProperties does nothing
 * before then, and setChangeListener only stores its listener.
 */
package video.editor.camera.motion.fast.slow.ui.speed.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Collections;

import java.util.List;

import unnamed.ContentInfoBuilderImpl;
import unnamed.FrameInfo;
import unnamed.ObserverSubscription;
import unnamed.PropertiesEdgeListener;
import unnamed.SourceComposite;
import unnamed.WorkUtils;
import unnamed.FrameLayoutCalculator;
import unnamed.KeyFrame;
import unnamed.OffsetScrollView;
import unnamed.PropertiesAdapter;
import unnamed.PropertyChangeListener;

import video.editor.camera.motion.fast.slow.ui.edit.widget.PreviewView;
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedSeekView extends OffsetScrollView {
    public final FrameLayoutCalculator itemBuilder;

    public PropertiesAdapter speedAdapter;
    public PreviewView preview;
    public PropertyChangeListener changeListener;
    public ContentInfoBuilderImpl progressState;

    public SpeedSeekView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "context");
        itemBuilder = new FrameLayoutCalculator(context, false);
    }

    public final PropertyChangeListener getChangeListener() {
        return changeListener;
    }

    public final List<KeyFrame> getProperties() {
        // Falls back to an empty list when there is no adapter yet or its list is null, so callers
        // never get null.
        PropertiesAdapter speedAdapter = this.speedAdapter;
        if (speedAdapter != null) {
            List properties = speedAdapter.properties;
            if (properties != null) {
                return properties;
            }
        }
        return Collections.emptyList();
    }

    public final PropertiesView getPropertiesView() {
        PropertiesAdapter speedAdapter = this.speedAdapter;
        PropertiesView propertiesView = speedAdapter != null ? speedAdapter.propertiesView : null;
        return propertiesView;
    }

    public final PropertiesAdapter getSpeedAdapter() {
        return speedAdapter;
    }

    @Override
    public final List getSegments() {
        // Segments come from the preview's adapter, not this view's; the result is null until init
        // stores a preview.
        return preview != null ? preview.adapter.items : null;
    }

    @Override
    public final int computeScrollPosition() {
        // The position is the one kept in progressState, not a pixel offset of children, because
        // the layout manager never moves them.
        return progressState != null ? progressState.position : 0;
    }

    public final void setChangeListener(PropertyChangeListener propertyChangeListener) {
        // The listener is kept so init can hand it to an adapter created later; an adapter that
        // already exists gets it at once and rebinds all rows.
        this.changeListener = propertyChangeListener;
        if (speedAdapter != null) {
            speedAdapter.setChangeListener(propertyChangeListener);
            speedAdapter.notifyDataSetChanged();
        }
    }

    public final void setProperties(List<? extends KeyFrame> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Updates both the adapter's list and its panel when one is present; before init the value
        // is dropped.
        PropertiesAdapter speedAdapter = this.speedAdapter;
        if (speedAdapter != null) {
            speedAdapter.properties = value;
            PropertiesView propertiesView = speedAdapter.propertiesView;
            if (propertiesView != null) {
                propertiesView.setProperties(value);
            }
        }
    }

    public final void setPropertiesView(PropertiesView propertiesView) {
    }

    /**
     * Shows source: its frames in preview, and one properties panel over them whose blocks and
     * the preview both follow this strip's scroll position, with track position 0 at the middle.
     */
    public final void init(SourceComposite source, PreviewView preview) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.preview = preview;
        List frames = itemBuilder.buildFrames(source);
        int half = WorkUtils.getDisplayWidth(getContext()) / 2;
        // Frames may draw into the padding, so the strip stays filled across the whole width at
        // both ends.
        preview.setClipToPadding(false);
        preview.setPadding(half, 0, half, 0);
        preview.setFrames(frames);
        // The last frame's rotation value serves as the total content width and as the state's
        // upper bound; with no frames it is 0, so the position stays at 0.
        int contentWidth = frames.isEmpty() ? 0 : ((FrameInfo) frames.get(frames.size() - 1)).rotation;
        progressState = new ContentInfoBuilderImpl(contentWidth);
        // Each position the state emits scrolls the preview to that x offset; for example, 300
        // gives scrollTo(300, 0).
        progressState.target.subscribe(new ObserverSubscription(position -> preview.scrollTo((Integer) position, 0)));
        speedAdapter = new PropertiesAdapter(getContext(), progressState, new PropertiesEdgeListener(this));
        speedAdapter.setChangeListener(changeListener);
        // Set after progressState exists, because every scroll through this layout manager reads
        // it.
        setLayoutManager(new SpeedSeekView$init$3(this));
        setAdapter(speedAdapter);
    }

    public final void setSpeedAdapter(PropertiesAdapter speedAdapter) {
        this.speedAdapter = speedAdapter;
    }
}
