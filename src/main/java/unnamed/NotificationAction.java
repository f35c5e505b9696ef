package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** One action button of a NotificationBuilder; icon is built from iconRes when first needed. */
public final class NotificationAction {
    public IconCompat icon;
    public int iconRes;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
}
