/*
 * Detects when a scrolling view comes to rest by polling its offset every 200 ms with message
 * 1024. Two equal readings in a row mean scrolling has stopped: the handler then seeks to the
 * current time, clears the fling flag and stops polling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollCheckHandler extends Handler {
    public int lastScrollOffset;
    public ScrollOffsetProvider scrollView;

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message.what == 1024) {
            ScrollOffsetProvider provider = this.scrollView;
            if (provider != null) {
                int scrollOffset = provider.getScrollOffset();
                if (this.lastScrollOffset == scrollOffset) {
                    // scrollView must be an OffsetScrollView at this point; for example, readings
                    // of 120, 340 and 340 seek on the third.
                    OffsetScrollView offsetProvider = (OffsetScrollView) provider;
                    SeekCallback seekListener = offsetProvider.seekListener;
                    if (seekListener != null) {
                        seekListener.seekTo(offsetProvider.getCurrentTime());
                    }
                    offsetProvider.fling = false;
                    removeMessages(1024);
                    return;
                }

                this.lastScrollOffset = scrollOffset;
                // Clearing pending messages first keeps at most one check queued.
                removeMessages(1024);
                if (!hasMessages(1024)) {
                    sendMessageDelayed(obtainMessage(1024), 200L);
                }
            }
        }
    }
}
