package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Repeats message 1025 every delay milliseconds while target is set, running target each time.
 */
public final class DragHandler extends Handler {
    public DragTarget target;
    public long delay = 16L;

    public DragHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        DragTarget task = this.target;
        if (msg.what == 1025 && task != null) {
            task.run();
            sendMessageDelayed(obtainMessage(1025), delay);
        }
    }
}
