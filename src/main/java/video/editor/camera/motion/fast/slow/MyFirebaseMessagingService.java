/*
 * Turns each incoming push message into a notification that opens the splash screen. Title and
 * body come from the message's notification payload. An optional "picture" URL in the data map is
 * downloaded and shown as a big-picture style, and the same URL is passed on to the splash screen
 * as an extra. On Android O and later the channel is set up before posting. Every notification is
 * posted with id 0, so a new one replaces the previous one. A refreshed token is saved to shared
 * preferences.
 */
package video.editor.camera.motion.fast.slow;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import unnamed.AudioAttributesHelper;
import unnamed.BigPictureStyleCompat;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelHelper;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Counts the notifications shown by this service object and is used as the badge number. It
     * starts again from 0 whenever the service object is recreated.
     */
    public int num = 0;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        RemoteMessage.Notification notification = message.getNotification();
        Map<String, String> data = message.getData();

        Log.e("kkk", message.getFrom() + "");

        // Title and body come from the notification payload, so a message without one is not shown.
        if (notification == null) {
            return;
        }
        final String notificationTitle = notification.getTitle();
        final String notificationMessage = notification.getBody();
        // Null when the data map has no "picture" key; the bundle then carries a null extra.
        final String notificationImage = message.getData().get("picture");

        Bundle bundle = new Bundle();
        bundle.putString("picture", notificationImage);

        Intent intent = new Intent(this, TnvSplashActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("notificationname", notificationTitle);

        // With request code 0 and FLAG_UPDATE_CURRENT, each new notification's intent overwrites
        // the extras of the previous pending intent, so an older notification that is still
        // visible opens with the newest title and picture.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, getString(R.string.notification_channel_id));
        // The builder's own Notification object; sound, lights and icon are set directly on its
        // fields instead of through builder methods.
        Notification notification2 = builder.notification;

        builder.contentTitle = NotificationBuilder.limitCharSequence(notificationTitle);
        builder.contentText = NotificationBuilder.limitCharSequence(notificationMessage);

        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notification2.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        notification2.audioStreamType = -1;
        notification2.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));

        builder.contentIntent = pendingIntent;
        builder.contentInfo = NotificationBuilder.limitCharSequence("Hello");

        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.fcm_push_icon));
        builder.color = getResources().getColor(R.color.black);

        notification2.ledARGB = Color.RED;
        notification2.ledOnMS = 1000;
        notification2.ledOffMS = 300;
        // FLAG_SHOW_LIGHTS is needed for the LED colour and timings above to take effect; on
        // Android O and later the channel's light settings govern instead.
        notification2.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.setDefaults2(Notification.DEFAULT_VIBRATE);
        num = num + 1;
        builder.number = num;
        notification2.icon = R.drawable.fcm_push_icon;


        // The image is fetched on the thread running onMessageReceived, before the notification is
        // posted. A malformed URL or a network failure is an IOException, so the style is skipped
        // but the notification is still shown. A download that is not a decodable image gives a
        // null bitmap, which leaves the style without a picture.
        try {
            String picture = data.get("picture");
            if (picture != null && !"".equals(picture)) {
                URL url = new URL(picture);
                Bitmap bigPicture;
                try (InputStream in = url.openConnection().getInputStream()) {
                    bigPicture = BitmapFactory.decodeStream(in);
                }
                BigPictureStyleCompat notificationStyle = new BigPictureStyleCompat();
                IconCompat largeIcon = bigPicture == null ? (IconCompat) null : IconCompat.createWithBitmap(bigPicture);
                notificationStyle.bigPicture = largeIcon;
                notificationStyle.mSummaryText = NotificationBuilder.limitCharSequence(notificationMessage);
                notificationStyle.mShowSummary = true;
                builder.setStyle(notificationStyle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is built and registered on every message. Registering an id that already
        // exists does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare();
            NotificationChannel notificationChannel = NotificationChannelHelper.createChannel(getString(R.string.notification_channel_id));
            NotificationChannelHelper.setShowBadge(notificationChannel);
            NotificationChannelHelper.enableLights(notificationChannel);
            NotificationChannelHelper.setLightColor(notificationChannel);
            NotificationChannelHelper.enableVibration(notificationChannel);
            NotificationChannelHelper.setLockscreenVisibility(notificationChannel);
            NotificationChannelHelper.setDescription(notificationChannel);
            // Alternates off and on durations in milliseconds: wait 100, vibrate 200, wait 300,
            // vibrate 400, wait 500.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(0, builder.buildNotification());

    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("newToken", token);
        // Stored under key "fb" in the preferences file "_"; apply writes to disk asynchronously.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply();
    }
}
