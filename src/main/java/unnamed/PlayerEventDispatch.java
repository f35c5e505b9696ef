package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

// Empty default handlers for player events.
public abstract class PlayerEventDispatch {
    /**
     * None of these methods reads its arguments, so each call has no effect and null is accepted
     * for every parameter. The listener comes first because these are static.
     */
    public static void onAvailableCommandsChanged(Player.EventListener listener, Player.Commands commands) {
    }

    public static void onIsPlayingChanged(Player.EventListener listener, boolean z) {
    }

    public static void onEvents(Player.EventListener listener, Player player, Player.Events events) {
    }

    /**
     * Both MediaMetadata handlers do nothing, so which one a caller uses makes no difference.
     */
    public static void onMetadataChanged(Player.EventListener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMediaMetadataChanged(Player.EventListener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMediaItemTransition(Player.EventListener listener, MediaItem mediaItem, int i) {
    }

    public static void onPlaybackStateChanged(Player.EventListener listener, int i) {
    }

    public static void onPlayWhenReadyChanged(Player.EventListener listener, boolean z, int i) {
    }

    public static void onPlaybackParametersChanged(Player.EventListener listener, PlaybackParameters playbackParameters) {
    }

    /**
     * onPlayerError and onPlayerErrorChanged take the same exception type, and both are empty.
     */
    public static void onPlayerError(Player.EventListener listener, PlaybackException playbackException) {
    }

    public static void onRepeatModeChanged(Player.EventListener listener, int i) {
    }

    public static void onShuffleModeEnabledChanged(Player.EventListener listener, boolean z) {
    }

    /**
     * Same parameter shape as onPlayWhenReadyChanged. Neither acts.
     */
    public static void onPlayerStateChanged(Player.EventListener listener, boolean z, int i) {
    }

    public static void onTimelineChanged(Player.EventListener listener, Timeline timeline, int i) {
    }

    public static void onPositionDiscontinuity(Player.EventListener listener, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    public static void onLoadingChanged(Player.EventListener listener, boolean z) {
    }

    public static void onSeekProcessed(Player.EventListener listener, int i) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.EventListener listener, int i) {
    }

    public static void onIsLoadingChanged(Player.EventListener listener, boolean z) {
    }

    public static void onPlaybackStateSeek(Player.EventListener listener, int i) {
    }

    public static void onSeekForwardIncrement(Player.EventListener listener, long j) {
    }

    public static void onSeekBackIncrement(Player.EventListener listener, long j) {
    }

    public static void onPlayerErrorChanged(Player.EventListener listener, PlaybackException playbackException) {
    }

    public static void onCuesChanged(Player.EventListener listener, List list) {
    }

    public static void onTracksChanged(Player.EventListener listener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void onSeekComplete(Player.EventListener listener) {
    }
}
