/*
 * Builds an ExoPlayer progressive media source for the player's current media item. The stream is
 * read through a default data source that reports to the player's bandwidth meter and sends a user
 * agent built from the app name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressiveMediaSourceBuilder extends BasePlayer {

    @Override
    public final ProgressiveMediaSource createMediaSource2() {
        if (mediaItem == null) {
            return null;
        }

        // ExoPlayer's Util joins the app name with the app version and Android release to form the
        // user agent.
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
        if (userAgent == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DefaultBandwidthMeter bandwidthMeter = this.bandwidthMeter;
        Intrinsics.checkExpressionValueIsNotNull(bandwidthMeter, "bandwidthMeter");
        Object source = mediaItem;
        if (source == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Uri uri = (Uri) source;
        Context context = this.context;
        Intrinsics.checkParameterIsNotNull(context, "context");
        ProgressiveMediaSource mediaSource = (new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(context, userAgent, bandwidthMeter))).createMediaSource(MediaItem.fromUri(uri));
        Intrinsics.checkExpressionValueIsNotNull(mediaSource, "ProgressiveMediaSource.F…  .createMediaSource(uri)");
        return mediaSource;
    }

    public ProgressiveMediaSourceBuilder(Context context) {
        super(context);
    }


}
