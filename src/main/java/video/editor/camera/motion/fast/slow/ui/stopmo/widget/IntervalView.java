/*
 * Text view that stores a picker interval in milliseconds and shows it as a label.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import video.editor.camera.motion.fast.slow.R;

public final class IntervalView extends AppCompatTextView {
    public long time;

    public IntervalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final long getTime() {
        return this.time;
    }

    // Stores the interval in milliseconds; one second means manual, two seconds auto.
    public final void setInterval(long seconds) {
        // Converts seconds to milliseconds, so 5 gives 5000; 1000 ms shows stop_manual, 2000 ms
        // shows stop_auto with "2", and any other value shows interval with the seconds.
        long millis = seconds * 1000L;
        this.time = millis;
        String text;
        if (millis == 1000L) {
            text = getResources().getString(R.string.stop_manual);
        } else {
            Resources resources = getResources();
            String value = String.valueOf(seconds);
            if (millis == 2000L) {
                text = resources.getString(R.string.stop_auto, value);
            } else {
                text = resources.getString(R.string.interval, value);
            }
        }
        setText(text);
    }

    /**
     * Changes only the stored time and leaves the text unchanged, unlike setInterval.
     */
    public final void setTime(long time) {
        this.time = time;
    }
}
