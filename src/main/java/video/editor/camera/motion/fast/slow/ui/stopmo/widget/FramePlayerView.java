/*
 * Plays a list of image frames inside a frame layout, loading one file at a time into fullImage
 * with Glide and chaining each next frame through postDelayed. play sets isPlaying and hides the
 * play control. showFrame stops the chain and shows the control again once the list ends or
 * isPlaying is cleared. Child views are looked up through a lazy id cache, and launched is a plain
 * flag with a getter and setter.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.widget;

import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import unnamed.StopMotionItem;
import video.editor.camera.motion.fast.slow.R;

public final class FramePlayerView extends FrameLayout {
    public HashMap viewCache;
    public boolean launched;

    /**
     * A null lookup result is stored, but it reads as a miss, so that id is searched again on the
     * next call.
     */
    public final View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(id, findViewById);
        return findViewById;
    }

    public final boolean getLaunched() {
        return this.launched;
    }

    public final void setLaunched(boolean launched) {
        this.launched = launched;
    }

    protected FramePlayerView() {
        super(null);
    }

    /** Whether the frames are being played; a touch on the frames strip clears it. */
    public boolean isPlaying;

    public FramePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final View findCachedViewById(int id) {
        return findCachedView(id);
    }

    /**
     * Plays the frames in fullImage, one every StopMotionItem.FRAME_MS, the play button hidden;
     * after the last frame, or once isPlaying is cleared, the play button shows again.
     */
    public final void play(List<File> frames) {
        isPlaying = true;
        findCachedView(R.id.play).setVisibility(View.GONE);
        // Frame 0 is shown at once, and each later frame follows after FRAME_MS.
        showFrame(frames, 0);
    }

    private void showFrame(List<File> frames, int index) {
        // Checked before each frame, so clearing isPlaying stops playback at the next tick; an
        // empty list shows the play control again immediately.
        if (!isPlaying || index >= frames.size()) {
            isPlaying = false;
            findCachedView(R.id.play).setVisibility(View.VISIBLE);
            return;
        }
        ImageView image = (ImageView) findCachedView(R.id.fullImage);
        // The current drawable serves as the placeholder, and animation and transforms are
        // skipped, so the previous frame stays visible until the next one loads.
        Glide.with(getContext()).load(frames.get(index)).apply(new RequestOptions().dontAnimate().placeholder(image.getDrawable()).dontTransform()).into(image);
        // The delay counts from this post, not from when Glide finishes loading the frame.
        postDelayed(() -> showFrame(frames, index + 1), StopMotionItem.FRAME_MS);
    }
}
