/*
 * Sends the platform's connectivity-change broadcast to the application and checks that a
 * registered receiver logged the fixed message under the tag "aaaaaa". Broadcasts reach receivers
 * on the main looper, so it is idled between the send and the log check.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** J21: the receiver App registers hears a connectivity change and logs the network state. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    @Test
    public void connectivityBroadcastIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing first stops a message logged earlier in the run from satisfying the assertion.
        ShadowLog.clear();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("aaaaaa").stream().anyMatch(l -> l.msg.equals("Conectivity Successful !!! ")));
    }
}
