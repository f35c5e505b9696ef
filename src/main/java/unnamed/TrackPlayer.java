package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays a music track of the tools editor along with the video: the track's file, at its volume,
 * heard while the video is between the track's start and end.
 */
public final class TrackPlayer extends PlaybackObserver {
    public final AudioSegment property;
    /** The video's length in milliseconds, which the track's fractions are of. */
    public long videoDurationMs;

    public TrackPlayer(Context context, AudioSegment property) {
        super(new MediaPlayer());
        this.property = property;
        try {
            mediaPlayer.setDataSource(context, property.uri);
            mediaPlayer.prepare();
        } catch (Exception e) {
            Log.e("TrackPlayer", "cannot play " + property.uri, e);
        }
        mediaPlayer.setVolume(property.volume, property.volume);
    }

    /** The track's own position for a video position, in milliseconds. */
    public final long trackPosition(long videoPositionMs) {
        long startMs = (long) (property.start * videoDurationMs);
        long sourceStartMs = (long) (property.sourceStart * property.sourceScale * videoDurationMs);
        return Math.max(0L, videoPositionMs - startMs + sourceStartMs);
    }

    @Override
    public final void seekTo(long positionMs) {
        super.seekTo(trackPosition(positionMs));
    }

    /** Moves to a fraction of the track's span on the timeline. */
    public final void seekToFraction(float fraction) {
        long spanMs = (long) ((property.end - property.start) * videoDurationMs);
        super.seekTo((long) (property.sourceStart * property.sourceScale * videoDurationMs + fraction * spanMs));
    }
}
