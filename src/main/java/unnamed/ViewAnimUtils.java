package unnamed;

import android.util.Log;
import android.view.View;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import video.editor.camera.motion.fast.slow.ui.common.widget.BannerProView;

/** ViewUtils2's show/hide helpers, and the few view and work helpers their callers add here. */
public final class ViewAnimUtils extends ViewUtils2 {
    /** Fades the view out over 200 ms, then hides it. */
    public static void hideWithAnimation(View view) {
        view.animate().alpha(0f).setDuration(200L).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        });
    }

    /** The stop-motion auto button shows only while an auto interval is picked. */
    public static boolean isAutoMode(View autoButton) {
        return autoButton.getVisibility() == View.VISIBLE;
    }

    /** Logs the length of media the user recorded (kind 1: the camera). */
    public static void recordDuration(int kind, long durationMs) {
        Log.i("ViewAnimUtils", "recorded media kind " + kind + ": " + durationMs + " ms");
    }

    /** The "pro" banner shows to users who have not bought premium. */
    public static void showBanner(BannerProView banner) {
        if (PremiumState.isPremium) {
            hide(banner);
        } else {
            show(banner);
        }
    }

    public static WorkGenerationalId idOf(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }
}
