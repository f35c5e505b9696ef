package video.editor.camera.motion.fast.slow.ui.tools.widget.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActionCallbacks;
import unnamed.TrackPlayer;

/** The panel of a music track: a tap on its line moves the track to that point. */
public final class BottomAudioEditView extends FrameLayout {
    public TrackPlayer trackPlayer;
    public final CutAudioRangeView rangeView;

    public BottomAudioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rangeView = new CutAudioRangeView(context, null);
        addView(rangeView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
        rangeView.onProgressListener = new ActionCallbacks(this, 0);
    }

    public final void setTrackPlayer(TrackPlayer trackPlayer) {
        this.trackPlayer = trackPlayer;
    }
}
