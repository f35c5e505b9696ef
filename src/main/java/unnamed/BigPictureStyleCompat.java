package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends Ux {
    public boolean showLargeIcon;
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;

    @Override
    public final void b(GK builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) builder.b).setBigContentTitle(null);
        IconCompat bigPicture = this.bigPicture;
        Context context = (Context) builder.a;
        if (bigPicture != null) {
            // From API 31 the picture is passed as an Icon; earlier it is set only when f()
            // returns 1, otherwise no picture is set.
            if (Build.VERSION.SDK_INT >= 31) {
                Ox.a(style, bigPicture.i(context));
            } else if (bigPicture.f() == 1) {
                style = style.bigPicture(this.bigPicture.c());
            }
        }

        if (this.showLargeIcon) {
            IconCompat bigLargeIcon = this.bigLargeIcon;
            if (bigLargeIcon != null) {
                // From API 23 the large icon is passed as an Icon; earlier a bitmap is used only
                // when f() returns 1, otherwise it is cleared with null.
                if (Build.VERSION.SDK_INT >= 23) {
                    Nx.a(style, bigLargeIcon.i(context));
                } else if (bigLargeIcon.f() == 1) {
                    style.bigLargeIcon(this.bigLargeIcon.c());
                } else {
                    style.bigLargeIcon((Bitmap) null);
                }
            } else {
                style.bigLargeIcon((Bitmap) null);
            }
        }

        // Summary text is set only when c is true.
        if (this.c) {
            style.setSummaryText(this.b);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Ox.c(style, false);
            Ox.b(style, null);
        }
    }

    @Override
    public final String c() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
