/*
 * Groups one-line static wrappers over newer Android platform calls for rounded display corners,
 * media-metrics track events, content-info builders, expedited jobs and package checksum requests.
 * Each wrapper forwards its arguments unchanged and returns the platform's result, if there is
 * one.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;


import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaApiHelpers {
    /**
     * 1 is RoundedCorner.POSITION_TOP_RIGHT, and the result is null when the display reports no
     * rounding at that corner.
     */
    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

    public static void setTrackLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    public static void setTrackLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    /**
     * 0 is RoundedCorner.POSITION_TOP_LEFT, with the same null result when that corner has no
     * rounding.
     */
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    /**
     * Always requests expedited execution and leaves the builder's other settings as they are.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * false leaves split packages out of the request. Results arrive later on listener rather than
     * as a return value, and both checked exceptions from the platform call pass straight to the
     * caller.
     */
    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }
}
