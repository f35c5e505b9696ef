/*
 * Serves picture bytes from a local HttpServer and feeds MyFirebaseMessagingService an FCM
 * notification message whose picture field points there. The test then checks the posted
 * notification's title, text, channel, big picture and summary. Next it fires the content intent
 * and starts the recorded intent through AppHost to reach the splash, sends a data-only message
 * and a second titled message, and checks the new tap's title. Last, onNewToken must store the
 * token in preferences.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.Base64;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

/** J20: an FCM message becomes a notification (with its big picture) whose tap opens the splash; a new token is saved. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void messageIsNotifiedAndItsTapOpensTheSplash() throws Exception {
        // Bytes served as the notification's picture.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
        // Port 0 lets the system pick a free port, which is read back when the picture URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", ex -> {
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        server.start();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle fcm = new Bundle();
        fcm.putString("from", "sender");
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", "New effects");
        fcm.putString("gcm.n.body", "Try them now");
        fcm.putString("picture", "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png");
        // The finally stops the server even if handling throws. Because the picture is asserted
        // afterwards, onMessageReceived must fetch it before returning.
        try {
            service.onMessageReceived(new RemoteMessage(fcm));
        } finally {
            server.stop(0);
        }

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("New effects", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try them now", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(service.getString(R.string.notification_channel_id), posted.getChannelId());
        // Exactly one notification channel exists after the message.
        assertEquals(1, manager.getNotificationChannels().size());
        assertNotNull(posted.extras.get(Notification.EXTRA_PICTURE));
        // The big-picture summary repeats the body text.
        assertEquals("Try them now", posted.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());

        // Sending the content intent records the activity start in the shadow application. That
        // intent carries the title and picture URL as extras and must land on the splash.
        posted.contentIntent.send();
        Intent tap = shadowOf(service.getApplication()).getNextStartedActivity();
        assertEquals("New effects", tap.getStringExtra("notificationname"));
        assertEquals(fcm.getString("picture"), tap.getStringExtra("picture"));
        AppHost host = new AppHost();
        assertTrue(host.start(tap) instanceof TnvSplashActivity);

        // A data-only message shows nothing; a second message's tap carries its own title.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("from", "sender");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        fcm.putString("gcm.n.title", "More effects");
        // Without a picture, the second message needs no server, which is already stopped.
        fcm.remove("picture");
        service.onMessageReceived(new RemoteMessage(fcm));
        // Reading notification 0 again gets the second message's notification, and its tap carries
        // the new title.
        shadowOf(manager).getNotification(0).contentIntent.send();
        assertEquals("More effects", shadowOf(service.getApplication()).getNextStartedActivity().getStringExtra("notificationname"));

        service.onNewToken("token-1");
        // The token is stored under key "fb" in the preferences file named "_".
        assertEquals("token-1", service.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", null));
    }
}
