package video.editor.camera.motion.fast.slow.ui.edit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFramesView;
import unnamed.Dimens;
import unnamed.FrameAdapter;
import unnamed.FrameItem;
import unnamed.ScrapPool;
import unnamed.ScrollHelper;
import unnamed.SourceComposite;
import unnamed.ViewPool;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal strip of frame thumbnails. It never locks a source and does not consume touches.
 */
public final class PreviewView extends BaseFramesView {
    public final FrameAdapter adapter;
    public final ScrollHelper scrollHelper;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        this.adapter = new FrameAdapter(context);
        // Orientation 0 is horizontal, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
        this.scrollHelper = new ScrollHelper(context, linearLayoutManager);

        // Cap cached frame views to roughly one and a half screen widths.
        ViewPool recycledViewPool = getRecycledViewPool();
        // Example: a 1080 px screen and 120 px frames give round(13.5) = 14, plus 1, so 15 views.
        int roundToInt = Math.round(Dimens.screenWidth(context) * 1.5F / Dimens.dimen(context, R.dimen.edit_frame_size)) + 1;
        ScrapPool scrapData = recycledViewPool.getOrCreate(2);
        scrapData.maxScrap = roundToInt;
        ArrayList arrayList = scrapData.scrapHeap;

        // Drops views already held beyond the new cap, removing from the end.
        while (arrayList.size() > roundToInt) {
            arrayList.remove(arrayList.size() - 1);
        }
        setLayoutManager(linearLayoutManager);
        setAdapter(this.adapter);
    }

    @Override
    public final List getFrames() {
        return this.adapter.frames;
    }

    @Override
    public final int computeScrollPosition() {
        List list = this.adapter.frames;
        return this.scrollHelper.computePosition(list);
    }

    @Override
    public final boolean shouldLock(SourceComposite sourceComposite) {
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Returning false leaves every touch unconsumed.
        return false;
    }

    public final void setFrames(List<FrameItem> list) {
        Intrinsics.checkNotNullParameter(list, "frames");
        this.adapter.submitFrames(list);
    }
}
