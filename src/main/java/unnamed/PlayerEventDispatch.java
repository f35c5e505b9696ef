/*
 * Holds do-nothing static handlers, one per player event. Each takes the listener first, followed
 * by the event's values. No method reads any argument or touches any state, so calling them in any
 * order, or with null arguments, has no effect.
 */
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
    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean z) {
    }

    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    /**
     * onMetadataChanged and onMediaMetadataChanged below have the same signature and are both
     * empty, so routing an event to either one makes no difference.
     */
    public static void onMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int i) {
    }

    /**
     * Has the same parameter shape as onPlayerStateChanged, a boolean then an int, so calls
     * swapped between the two still compile.
     */
    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void onPlayerStateChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    /**
     * Both PositionInfo values and the reason are ignored, so nothing here checks their order or
     * compares them.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    /**
     * Pairs with onIsLoadingChanged further down. Both are empty, so a loading change sent to
     * either one, or to both, is dropped.
     */
    public static void onLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void onSeekProcessed(Player.Listener listener, int i) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int i) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void onPlaybackStateSeek(Player.Listener listener, int i) {
    }

    /**
     * The increment is not stored or checked, so zero or negative values pass through silently.
     */
    public static void onSeekForwardIncrement(Player.Listener listener, long j) {
    }

    public static void onSeekBackIncrement(Player.Listener listener, long j) {
    }

    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    /**
     * List is raw here and in onStaticMetadataChanged, so the element type is not checked at
     * compile time, and the list is never read.
     */
    public static void onCuesChanged(Player.Listener listener, List list) {
    }

    public static void onTracksChanged(Player.Listener listener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void onSeekComplete(Player.Listener listener) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long j) {
    }

    public static void onStaticMetadataChanged(Player.Listener listener, List list) {
    }
}
