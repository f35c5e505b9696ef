/*
 * Horizontal seek strip for a merged clip that can show either of two lists: a strip of frames, or
 * per-clip tracks managed by an ItemTouchHelper. shouldLock rebuilds both lists from a source
 * composite and diffs each one against its previous contents. switchAdapter swaps which list is
 * shown and scrolls the new one back to the same time. Both adapters are built once in the
 * constructor, and the frame strip is shown first. The fling detector is bound to the view only
 * while it is attached to a window.
 */
package video.editor.camera.motion.fast.slow.ui.merge;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action2;
import unnamed.BaseSeekView;
import unnamed.CloseTapGestureListener;
import unnamed.DiffCallback;
import unnamed.EditFrameSpacingDecoration;
import unnamed.FlingHandler;
import unnamed.FrameAdapter;
import unnamed.FrameInfo;
import unnamed.FrameLayoutCalculator;
import unnamed.ViewMediaUtils;
import unnamed.MultiTypeHolder;
import unnamed.ScrollCheckHandler;
import unnamed.SourceSegment;
import unnamed.SelectionAdapter;
import unnamed.SourceComposite;
import unnamed.TaskRunnable;
import unnamed.TouchInterceptor;
import unnamed.Transform;
import unnamed.ViewEventListener;
import unnamed.ClipDragCallback;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class MergeSeekView extends BaseSeekView {
    public final FrameAdapter frameAdapter;
    public final SelectionAdapter trackAdapter;
    public final FrameLayoutCalculator itemBuilder;
    public final ItemTouchHelper touchHelper;
    public final GestureDetectorCompat gestureDetector;

    public Action2 toggleListener;
    /**
     * First entry of the frame list from the latest shouldLock call, or null before any call.
     */
    public FrameInfo firstFrame;
    public Transform removeListener;
    public Function2 moveListener;
    public boolean skipTouchDetect;

    public MergeSeekView(Context context, AttributeSet attr) {
        super(context, attr);
        EditFrameSpacingDecoration dec = new EditFrameSpacingDecoration(context);
        frameAdapter = new FrameAdapter(context);
        trackAdapter = new SelectionAdapter(context);
        itemBuilder = new FrameLayoutCalculator(context, true);
        ClipDragCallback dragCallback = new ClipDragCallback(trackAdapter);
        touchHelper = new ItemTouchHelper(dragCallback);
        gestureDetector = new GestureDetectorCompat(context, new CloseTapGestureListener(this));
        TouchInterceptor interceptor = new TouchInterceptor(this, 2);
        // Tells RecyclerView that adapter changes never resize the view itself, so item updates
        // skip a full relayout of the strip.
        setHasFixedSize(true);
        layOutFromTheMiddle(context);
        addItemDecoration(dec);
        addOnItemTouchListener(interceptor);
        setAdapter(frameAdapter);
        // Attach the drag helper to this view, detaching it from a previous view first
        // Re-attaching to the same view is skipped so its decoration and listeners are never
        // registered twice.
        touchHelper.attachToRecyclerView(this);
        trackAdapter.listener = new ViewEventListener(this, 0);
        trackAdapter.changeListener = new MultiTypeHolder(this, 4);
        frameAdapter.clickListener = new ViewEventListener(this, 1);
    }

    public final FrameInfo getFirstFrame() {
        return firstFrame;
    }

    public final GestureDetectorCompat getGestureDetectorCompat() {
        return gestureDetector;
    }

    public final Function2 getMoveListener() {
        return moveListener;
    }

    public final Transform getRemoveListener() {
        return removeListener;
    }

    public final Action2 getToggleListener() {
        return toggleListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding happens here rather than in the constructor, so the detector points at the view
        // only while it is attached; onDetachedFromWindow undoes both steps.
        getFlingDetector().scrollView = this;
        setOnFlingListener(new FlingHandler(this, 2));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScrollCheckHandler flingDetector = getFlingDetector();
        flingDetector.scrollView = null;
        // Drops any queued messages of code 1024 so none is handled after detachment.
        flingDetector.removeMessages(1024);
        setOnFlingListener(null);
    }

    @Override
    public final List getSegments() {
        // Returns the item list of whichever adapter is showing, or null if some other adapter has
        // been set.
        if (Intrinsics.areEqual(getAdapter(), frameAdapter)) {
            return frameAdapter.items;
        } else if (Intrinsics.areEqual(getAdapter(), trackAdapter)) {
            return trackAdapter.items;
        } else {
            return null;
        }
    }

    public final void setFirstFrame(FrameInfo firstFrame) {
        this.firstFrame = firstFrame;
    }

    public final void setMoveListener(Function2 moveListener) {
        this.moveListener = moveListener;
    }

    public final void setRemoveListener(Transform removeListener) {
        this.removeListener = removeListener;
    }

    public final void setToggleListener(Action2 toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public final boolean shouldLock(SourceComposite composite) {
        Intrinsics.checkNotNullParameter(composite, "sourceComposite");
        // True when either adapter already held items before this call, so the very first load
        // returns false.
        boolean changed = frameAdapter.items != null || trackAdapter.items != null;
        List frames = itemBuilder.buildFrames(composite);
        List items = new ArrayList();

        // Segments with zero duration get no track, although the frame list above is built from
        // the whole composite.
        for (Object element : composite.segments) {
            if (((SourceSegment) element).durationMs != 0L) {
                items.add(element);
            }
        }

        List tracks = new ArrayList();
        long startTime = 0L;
        int segCount = items.size();
        int left = 0;
        int index = 0;

        for (Object element : (Iterable) items) {
            SourceSegment it = (SourceSegment) element;
            // The width value is the duration times 1000; for example, 2500 ms gives 2500000.
            long width = it.durationMs * 1000L;
            int start = left;
            int end = left + itemBuilder.frameSize - 1;
            long endTime = startTime + it.durationMs;
            // With three segments, the first two get -1, so endTime - padding stores their end one
            // past the next track's start time; a lone or last segment gets 0.
            int padding = segCount > 1 && index < segCount - 1 ? -1 : 0;
            // The left edge minus the spacing; for the first track with a spacing of 10 this is
            // -10.
            int hidden = left - itemBuilder.segmentSpacing;

            tracks.add(new FrameInfo(it.source.uri,
                    width, itemBuilder.frameSize, start, end,
                    hidden, end, it.durationMs, it.startMs,
                    startTime, endTime - padding, true, true));

            // Tracks sit end to end with a gap between them: with frameSize 100 and spacing 10,
            // they span 0-99, 110-209 and 220-319.
            left = end + itemBuilder.segmentSpacing + 1;
            ++index;
            // Start times accumulate the unpadded durations, so each track's time range begins
            // where the previous one ended.
            startTime = endTime;
        }

        // On first load the adapter gets the list directly, with a full redraw, because there is
        // no old list to diff against.
        if (frameAdapter.items == null) {
            frameAdapter.items = frames;
            frameAdapter.notifyDataSetChanged();
        }
        // The new list is passed first and the adapter's old list last; updates are dispatched
        // only after the new list is stored, so the adapter reads the new items when notified.
        DiffUtil.DiffResult frameDiff = DiffUtil.calculateDiff(new DiffCallback(frames, 0, frameAdapter.items));
        frameAdapter.items = frames;
        frameDiff.dispatchUpdatesTo(frameAdapter.updateCallback);
        frameAdapter.setFrames(frames);
        // Needs buildFrames to return at least one frame; an empty list throws here.
        firstFrame = (FrameInfo) frames.get(0);

        if (trackAdapter.items == null) {
            trackAdapter.items = tracks;
            trackAdapter.notifyDataSetChanged();
        }
        DiffUtil.DiffResult trackDiff = DiffUtil.calculateDiff(new DiffCallback(tracks, 0, trackAdapter.items));
        trackAdapter.items = tracks;
        trackDiff.dispatchUpdatesTo(trackAdapter.updateCallback);

        return changed;
    }

    public final void switchAdapter() {
        // The time is read before the swap, and the newly shown list is then scrolled back to it,
        // so both lists show the same moment.
        long timeUs = getCurrentTime();
        setLock(true);
        if (Intrinsics.areEqual(getAdapter(), frameAdapter)) {
            setAdapter(trackAdapter);
        } else {
            setAdapter(frameAdapter);
        }
        scrollToTime(timeUs);
        // A delayed task is posted to run 150 ms after the swap and scroll requests.
        postDelayed(new TaskRunnable(this, 15), 150);
        Action2 toggleListener = this.toggleListener;
        // The listener is told last, after the swap, scroll and delayed task have been set up.
        if (toggleListener != null) {
            toggleListener.invoke();
        }
    }

    public final boolean getSkipTouchDetect() {
        return skipTouchDetect;
    }

    public final void setSkipTouchDetect(boolean skipTouchDetect) {
        this.skipTouchDetect = skipTouchDetect;
    }
}
