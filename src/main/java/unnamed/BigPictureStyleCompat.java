package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public boolean showLargeIcon;
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;

    @Override
    public final void applyTo(EglSurfaceHolder builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) builder.eglDisplay).setBigContentTitle(null);
        IconCompat bigPicture = this.bigPicture;
        Context context = (Context) builder.eglContext;
        if (bigPicture != null) {
            // From API 31 the picture is passed as an Icon; earlier it is set only when
            // getType() returns 1 (a bitmap), otherwise no picture is set.
            if (Build.VERSION.SDK_INT >= 31) {
                style.bigPicture(bigPicture.toIcon(context));
            } else if (bigPicture.getType() == 1) {
                style = style.bigPicture(this.bigPicture.getBitmap());
            }
        }

        if (this.showLargeIcon) {
            IconCompat bigLargeIcon = this.bigLargeIcon;
            if (bigLargeIcon != null) {
                // From API 23 the large icon is passed as an Icon; earlier a bitmap is used only
                // when getType() returns 1, otherwise it is cleared with null.
                if (Build.VERSION.SDK_INT >= 23) {
                    style.bigLargeIcon(bigLargeIcon.toIcon(context));
                } else if (bigLargeIcon.getType() == 1) {
                    style.bigLargeIcon(this.bigLargeIcon.getBitmap());
                } else {
                    style.bigLargeIcon((Bitmap) null);
                }
            } else {
                style.bigLargeIcon((Bitmap) null);
            }
        }

        // Summary text is set only when mShowSummary is true.
        if (this.mShowSummary) {
            style.setSummaryText(this.mSummaryText);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            style.showBigPictureWhenCollapsed(false);
            style.setContentDescription(null);
        }
    }

    @Override
    public final String getTemplate() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
