/*
 * Collects notification settings in public fields and a backing Notification; buildNotification
 * then turns them into an android.app.Notification through the platform Notification.Builder. An
 * EglSurfaceHolder carries the build state: surface is an extras Bundle used only below API 24,
 * eglSurface is this builder, eglContext the Context and eglDisplay the platform builder. The same
 * holder is passed to a NotificationStyle's applyTo. Each platform feature is set only from the
 * API level that has it, while action extras record the same values under support keys.
 * setDefaults2, setFlag and setLargeIcon write fields that the build later reads, and setStyle
 * links a style back to this builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArraySet;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;

import video.editor.camera.motion.fast.slow.R;

public final class NotificationBuilder {
    public final ArrayList actions = new ArrayList();
    public int badgeIconType = 0;
    /**
     * Always true from the constructor; passed to setAllowSystemGeneratedContextualActions on API
     * 29 and up.
     */
    public final boolean allowSystemGeneratedActions;
    public CharSequence contentInfo;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public int number;
    public int progress;
    /**
     * On API 26 and up it selects the channel in the platform builder. A non-empty value also
     * clears sound, defaults, lights and vibration in the build.
     */
    public String channelId;
    public final ArrayList invisibleActions = new ArrayList();
    /**
     * Only when this is true is groupSummary passed on, and then only on API 26 and up; otherwise
     * the build sets false.
     */
    public boolean isGroupSummary;
    public int visibility = 0;
    /**
     * Holds when, icon, flags, defaults, sound and the other values that buildNotification copies
     * into the platform builder.
     */
    public final Notification notification;
    public int priority;
    public CharSequence subText;
    public int progressMax;

    public final ArrayList people = new ArrayList();
    /**
     * Person keys passed to addPerson; below API 28 they are merged with keys taken from people.
     */
    public final ArrayList peopleKeys;
    public Bundle extras;
    public IconCompat largeIcon;
    public boolean progressIndeterminate;
    public boolean localOnly = false;
    public String groupKey;
    public boolean showWhen = true;
    public boolean groupSummary;
    public NotificationStyle style;
    public int color = 0;
    public boolean usesChronometer;

    public NotificationBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        Notification notification = new Notification();
        this.notification = notification;
        // when defaults to the construction time, not the build time.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.peopleKeys = new ArrayList();
        this.allowSystemGeneratedActions = true;
    }

    /**
     * Caps text at 5120 characters. A 6000-character title comes back as its first 5120
     * characters, while null and shorter text are returned as given.
     */
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    public final Notification buildNotification() {
        EglSurfaceHolder eglSurfaceHolder = new EglSurfaceHolder();
        new ArrayList();
        // surface collects extras for the pre-24 path at the end, where setExtras is given this
        // bundle instead of extras.
        eglSurfaceHolder.surface = new Bundle();
        eglSurfaceHolder.eglSurface = this;
        Context context = this.context;
        eglSurfaceHolder.eglContext = context;
        // The channel constructor exists only from API 26; older levels use the context-only one
        // and ignore channelId.
        android.app.Notification.Builder platformBuilder = Build.VERSION.SDK_INT >= 26 ? new android.app.Notification.Builder(context, this.channelId) : new android.app.Notification.Builder(this.context);
        eglSurfaceHolder.eglDisplay = platformBuilder;
        Notification notification = this.notification;
        // Bits of notification.flags map to setters: bit 2 to setOngoing, 8 to setOnlyAlertOnce,
        // 16 to setAutoCancel, and 128 to the high-priority argument of setFullScreenIntent, whose
        // intent is null. With flags 18, ongoing and auto-cancel are on and the rest are off.
        platformBuilder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(this.contentTitle).setContentText(this.contentText).setContentInfo(this.contentInfo).setContentIntent(this.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(this.number).setProgress(this.progressMax, this.progress, this.progressIndeterminate);
        // Below API 23 the icon goes in as a Bitmap; from 23 it is converted to an Icon.
        if (Build.VERSION.SDK_INT < 23) {
            Notification.Builder builder = (Notification.Builder) eglSurfaceHolder.eglDisplay;
            IconCompat iconCompat = this.largeIcon;
            builder.setLargeIcon(iconCompat == null ? null : iconCompat.getBitmap());
        } else {
            Notification.Builder builder2 = (Notification.Builder) eglSurfaceHolder.eglDisplay;
            IconCompat iconCompat2 = this.largeIcon;
            builder2.setLargeIcon(iconCompat2 == null ? null : iconCompat2.toIcon(this.context));
        }
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setSubText(this.subText).setUsesChronometer(this.usesChronometer).setPriority(this.priority);
        Iterator it = this.actions.iterator();
        while (it.hasNext()) {
            NotificationAction notificationAction = (NotificationAction) it.next();
            int i = Build.VERSION.SDK_INT;
            // An action given only a resource id gets its IconCompat made once and stored back on
            // the action, so later builds reuse it.
            if (notificationAction.icon == null) {
                int iconRes = notificationAction.iconRes;
                if (iconRes != 0) {
                    notificationAction.icon = IconCompat.createWithResource(null, "", iconRes);
                }
            }
            IconCompat actionIcon = notificationAction.icon;
            PendingIntent pendingIntent = notificationAction.actionIntent;
            CharSequence charSequence = notificationAction.title;
            Notification.Action.Builder actionBuilder = i >= 23 ? new Notification.Action.Builder(actionIcon != null ? actionIcon.toIcon(null) : null, charSequence, pendingIntent) : new Notification.Action.Builder(actionIcon != null ? actionIcon.getResId() : 0, charSequence, pendingIntent);
            // The action's extras are copied so that the support keys added below do not land in
            // the action's own Bundle.
            Bundle actionExtras = notificationAction.extras != null ? new Bundle(notificationAction.extras) : new Bundle();
            boolean allowGeneratedReplies = notificationAction.allowGeneratedReplies;
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            if (i >= 24) {
                actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            }
            // The semantic action is fixed at 0, both in the extras and, on API 28 and up, on the
            // builder.
            actionExtras.putInt("android.support.action.semanticAction", 0);
            if (i >= 28) {
                actionBuilder.setSemanticAction(0);
            }
            if (i >= 29) {
                actionBuilder.setContextual(false);
            }
            if (i >= 31) {
                actionBuilder.setAuthenticationRequired(false);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", notificationAction.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).addAction(actionBuilder.build());
        }
        Bundle bundle = this.extras;
        // These extras reach the notification by two routes: through surface below API 24, and
        // directly through setExtras from API 24.
        if (bundle != null) {
            ((Bundle) eglSurfaceHolder.surface).putAll(bundle);
        }
        int i3 = Build.VERSION.SDK_INT;
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setShowWhen(this.showWhen);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setLocalOnly(this.localOnly);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setGroup(this.groupKey);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setSortKey(null);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setGroupSummary(false);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setCategory(null);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setColor(this.color);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setVisibility(this.visibility);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setPublicVersion(null);
        ((Notification.Builder) eglSurfaceHolder.eglDisplay).setSound(notification.sound, notification.audioAttributes);
        ArrayList arrayList = this.peopleKeys;
        ArrayList people = this.people;
        if (i3 < 28) {
            ArrayList personKeys;
            if (people == null) {
                personKeys = null;
            } else {
                personKeys = new ArrayList(people.size());
                Iterator it2 = people.iterator();
                // any person entry aborts the build
                if (it2.hasNext()) {
                    Person.class.cast(it2.next());
                    throw null;
                }
            }
            if (personKeys != null) {
                if (arrayList == null) {
                    arrayList = personKeys;
                } else {
                    // ArraySet drops keys present in both lists before they become one list.
                    ArraySet compactSet = new ArraySet(personKeys.size() + arrayList.size());
                    compactSet.addAll(personKeys);
                    compactSet.addAll(arrayList);
                    arrayList = new ArrayList(compactSet);
                }
            }
        }
        // An empty or null key list adds no person.
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ((Notification.Builder) eglSurfaceHolder.eglDisplay).addPerson((String) it3.next());
            }
        }
        ArrayList arrayList3 = this.invisibleActions;
        // Invisible actions are written under android.car.EXTENSIONS and then invisible_actions,
        // one Bundle per action keyed by its index as a string. Three actions give keys 0, 1 and
        // 2.
        if (arrayList3.size() > 0) {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            // An existing car extension bundle in extras is modified in place, so this.extras
            // keeps the invisible actions after the build. bundle3 is a copy for the surface
            // bundle.
            Bundle bundle2 = this.extras.getBundle("android.car.EXTENSIONS");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            Bundle bundle3 = new Bundle(bundle2);
            Bundle bundle4 = new Bundle();
            for (int i4 = 0; i4 < arrayList3.size(); i4++) {
                String key = Integer.toString(i4);
                NotificationAction invisibleAction = (NotificationAction) arrayList3.get(i4);
                Bundle actionBundle = new Bundle();
                if (invisibleAction.icon == null) {
                    int iconRes = invisibleAction.iconRes;
                    if (iconRes != 0) {
                        invisibleAction.icon = IconCompat.createWithResource(null, "", iconRes);
                    }
                }
                IconCompat invisibleIcon = invisibleAction.icon;
                // The icon is stored as its resource id, or 0 when the action has no icon.
                actionBundle.putInt("icon", invisibleIcon != null ? invisibleIcon.getResId() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle invisibleExtras = invisibleAction.extras != null ? new Bundle(invisibleAction.extras) : new Bundle();
                invisibleExtras.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", invisibleExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                bundle4.putBundle(key, actionBundle);
            }
            bundle2.putBundle("invisible_actions", bundle4);
            bundle3.putBundle("invisible_actions", bundle4);
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putBundle("android.car.EXTENSIONS", bundle2);
            ((Bundle) eglSurfaceHolder.surface).putBundle("android.car.EXTENSIONS", bundle3);
        }
        int i5 = Build.VERSION.SDK_INT;
        // From API 24, this.extras is set directly, including any car extension written above.
        if (i5 >= 24) {
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setExtras(this.extras);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setRemoteInputHistory((CharSequence[]) null);
        }
        if (i5 >= 26) {
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setBadgeIconType(this.badgeIconType);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setShortcutId(null);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setSettingsText(null);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setTimeoutAfter(0L);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setGroupAlertBehavior(0);
            if (this.isGroupSummary) {
                ((Notification.Builder) eglSurfaceHolder.eglDisplay).setGroupSummary(this.groupSummary);
            }
            if (!TextUtils.isEmpty(this.channelId)) {
                ((Notification.Builder) eglSurfaceHolder.eglDisplay).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (i5 >= 28) {
            Iterator it4 = people.iterator();
            if (it4.hasNext()) {
                Person.class.cast(it4.next());
                throw null;
            }
        }
        if (i5 >= 29) {
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setAllowSystemGeneratedContextualActions(this.allowSystemGeneratedActions);
            ((Notification.Builder) eglSurfaceHolder.eglDisplay).setBubbleMetadata(null);
        }
        NotificationBuilder notificationBuilder = (NotificationBuilder) eglSurfaceHolder.eglSurface;
        NotificationStyle notificationStyle = notificationBuilder.style;
        // The style sees the holder, so it can change the platform builder and the surface extras
        // before build().
        if (notificationStyle != null) {
            notificationStyle.applyTo(eglSurfaceHolder);
        }
        int i6 = Build.VERSION.SDK_INT;
        Notification.Builder finalBuilder = (Notification.Builder) eglSurfaceHolder.eglDisplay;
        // The test reduces to below API 24, the only levels where setExtras was not already
        // called.
        if (i6 < 26 && i6 < 24) {
            finalBuilder.setExtras((Bundle) eglSurfaceHolder.surface);
        }
        Notification notificationBuild = finalBuilder.build();
        if (notificationStyle != null) {
            notificationBuilder.style.getClass();
        }
        if (notificationStyle != null) {
            // After building, the style also writes its data into the notification's extras, when
            // that Bundle is present.
            Bundle notificationExtras = notificationBuild.extras;
            if (notificationExtras != null) {
                notificationStyle.addToBundle(notificationExtras);
            }
        }
        return notificationBuild;
    }

    /**
     * Stores defaults and, when bit 4 is set, also sets bit 1 of flags. Defaults 6 adds bit 1,
     * while defaults 3 leaves flags unchanged. The bit is never cleared here.
     */
    public final void setDefaults2(int defaults) {
        Notification notification = this.notification;
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
    }


    /**
     * Sets or clears the given bits of notification.flags. With flags 18, setFlag(16, false)
     * leaves 2, and setFlag(8, true) gives 26.
     */
    public final void setFlag(int i, boolean enabled) {
        Notification notification = this.notification;
        if (enabled) {
            notification.flags = i | notification.flags;
        } else {
            notification.flags = (~i) & notification.flags;
        }
    }


    /**
     * Null clears the large icon. Below API 27, a bitmap larger than the dimension limits is
     * scaled down by the smaller of the width and height ratios, keeping its aspect ratio and
     * rounding up. If both limits were 128, a 256 by 100 bitmap would use scale 0.5 and become 128
     * by 50.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat icon;
        if (bitmap == null) {
            icon = null;
        } else {
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // Math.max(1, …) keeps a zero dimension from causing a division by zero.
                    double scale = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()),
                            (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            icon = IconCompat.createWithBitmap(bitmap);
        }
        this.largeIcon = icon;
    }

    /**
     * Links style and builder both ways. A new style is stored; if its mBuilder is another object,
     * it is pointed at this builder and the method calls itself again, and that repeat call
     * returns at once because style already matches. Passing the current style does nothing, and
     * passing null clears it.
     */
    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle == null || notificationStyle.mBuilder == this) {
                return;
            }
            notificationStyle.mBuilder = this;
            setStyle(notificationStyle);
        }
    }
}
