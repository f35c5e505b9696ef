/*
 * Wraps a SimpleExoPlayer built from the given context and registers itself as that player's
 * listener, so player callbacks land here. Most callbacks go unchanged to static helpers in
 * PlayerEventDispatch. onPlayerStateChanged instead rereads the player, maps its state to its own
 * codes and notifies the PlaybackListener entries in listeners. A subclass supplies the media
 * source: prepare stores the item, asks createMediaSource2 for a source and leaves playback paused
 * until updatePlayWhenReady runs. getDuration sums the timeline's windows, and getProgress and
 * seekToFraction both scale by that total.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePlayer implements PlayerListener {
    /**
     * Copy-on-write, so the loop in onPlayerStateChanged walks a snapshot and registrations made
     * during a notification do not disturb it.
     */
    public final CopyOnWriteArrayList listeners;

    public final Context context;

    /**
     * Last state seen by onPlayerStateChanged after the preload rewrite. It starts at 1 (idle), so
     * the first change to another state is reported.
     */
    public int lastPlaybackState;

    /**
     * Last playWhenReady seen; together with lastPlaybackState it suppresses repeated
     * notifications.
     */
    public boolean lastPlayWhenReady;

    /**
     * Scratch window reused by getDuration.
     */
    public final Timeline.Window tempWindow;

    public final DefaultBandwidthMeter bandwidthMeter;

    public final SimpleExoPlayer player;

    /**
     * Set by prepare. A non-null value turns playback on in updatePlayWhenReady and is required
     * before listeners are notified.
     */
    public Object mediaItem;

    /**
     * Set to 1 by the constructor. Mode 2 would make every state read report buffering (2), and
     * mode 3 would do so only while idle (1).
     */
    public final int preloadMode;

    /**
     * Position divided by the summed duration: 5000 ms of 20000 ms gives 0.25. With a duration of
     * 0 the float division yields NaN or infinity instead of throwing.
     */
    @Override
    public final float getProgress() {
        return (float)this.player.getCurrentPosition() / getDuration();
    }

    public final long getDuration() {
        long total = 0L;
        Timeline timeline = this.player.getCurrentTimeline();
        // A null or window-less timeline leaves the total at 0.
        if (timeline != null) {
            int count = timeline.getWindowCount();
            for (int i = 0; i < count; i++) {
                // getWindow fills tempWindow in place and returns it, so no Window is allocated
                // per iteration.
                Timeline.Window window = timeline.getWindow(i, this.tempWindow);
                Intrinsics.checkNotNullExpressionValue(window, "timeline.getWindow(i, tempWindow)");
                total += window.getDurationMs();
            }
        }
        return total;
    }

    /**
     * Plays only while an item is set; with mediaItem null this pauses instead.
     */
    public final void updatePlayWhenReady() {
        this.player.setPlayWhenReady((this.mediaItem != null));
    }

    /**
     * Clamps the fraction to [0, 1] and scales the summed duration: 0.5 of 20000 ms seeks to 10000
     * ms, and 1.3 seeks to 20000 ms. NaN passes both checks and casts to position 0.
     */
    public final void seekToFraction(float fraction) {
        if (fraction > 1.0f) {
            fraction = 1.0f;
        } else if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        long positionMs = (long)(getDuration() * fraction);
        this.player.seekTo(positionMs);
    }

    /**
     * Subclass hook called by prepare; returning null leaves the player unprepared.
     */
    public abstract MediaSource createMediaSource2();

    /**
     * The item is stored before createMediaSource2 runs, so the field already holds it during that
     * call. Playback stays paused even when no source comes back.
     */
    public final void prepare(Object mediaItem) {
        this.mediaItem = mediaItem;
        MediaSource mediaSource = createMediaSource2();
        if (mediaSource != null)
            this.player.prepare(mediaSource);
        this.player.setPlayWhenReady(false);
    }

    // Ready means the player is in the READY (3) or ENDED (4) state.
    @Override
    public final boolean isReady() {
        int playbackState = this.player.getPlaybackState();
        boolean ready = true;
        // Preload mode 2, or mode 3 while idle (1), turns the state into buffering (2), which
        // never counts as ready.
        if (this.preloadMode == 2 || (this.preloadMode == 3 &&
                playbackState == 1))
            playbackState = 2;
        // A state of 3 goes straight to true. Any other state is read again, and only a second
        // read of 4 keeps the result true; buffering (2), for example, fails both tests and gives
        // false.
        if (playbackState == 1 || playbackState == 2 || playbackState != 3) {
            int playbackState2 = this.player.getPlaybackState();
            if (this.preloadMode == 2 || (this.preloadMode == 3 &&
                    playbackState2 == 1))
                playbackState2 = 2;
            if (playbackState2 == 1 || playbackState2 == 2 || playbackState2 == 3 || playbackState2 != 4)
                ready = false;
        }
        return ready;
    }

    public BasePlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context);
        this.player = builder.build();
        this.context = context;
        this.bandwidthMeter = (new DefaultBandwidthMeter.Builder(context))
                .build();
        // From here on the player delivers its callbacks to the overrides below on this instance.
        this.player.addListener(this);
        this.tempWindow = new Timeline.Window();
        this.lastPlaybackState = 1;
        this.preloadMode = 1;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * This override and the other one-line overrides pass this instance and the event to a static
     * helper in PlayerEventDispatch. The empty overrides drop their event.
     */
    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        PlayerEventDispatch.onAvailableCommandsChanged(this, availableCommands);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        PlayerEventDispatch.onEvents(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        PlayerEventDispatch.onIsLoadingChanged(this, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerEventDispatch.onIsPlayingChanged(this, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        PlayerEventDispatch.onMaxSeekToPreviousPositionChanged(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerEventDispatch.onMediaItemTransition(this, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerEventDispatch.onMediaMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerEventDispatch.onPlayWhenReadyChanged(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerEventDispatch.onPlaybackStateChanged(this, playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        PlayerEventDispatch.onPlaybackSuppressionReasonChanged(this, playbackSuppressionReason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlayerEventDispatch.onPlayerError(this, error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        PlayerEventDispatch.onPlayerErrorChanged(this, error);
    }

    /**
     * The arguments are not used: playWhenReady and the state are reread from the player and given
     * the same preload rewrite as in isReady.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        int playbackState2;
        boolean playWhenReady2;

        playWhenReady2 = this.player.getPlayWhenReady();
        playbackState2 = this.player.getPlaybackState();
        if (this.preloadMode == 2 || (this.preloadMode == 3 &&
                playbackState2 == 1))
            playbackState2 = 2;

        // A notification happens only when either value differs from the last stored pair.
        if (this.lastPlayWhenReady != playWhenReady2 ||
                this.lastPlaybackState != playbackState2) {

            int playbackState3;

            // Listener codes: idle 1 stays 1, buffering 2 becomes 3, ready 3 becomes 4, ended 4
            // becomes 5, and anything else becomes 7. A ready player is therefore reported as 4.
            switch (playbackState2) {
                case 2:
                    playbackState3 = 3;
                    break;
                case 3:
                    playbackState3 = 4;
                    break;
                case 4:
                    playbackState3 = 5;
                    break;
                case 1:
                    playbackState3 = 1;
                    break;
                default:
                    playbackState3 = 7;
                    break;
            }

            Object item = this.mediaItem;
            // With no item set, nobody is notified, yet the stored pair below is still updated, so
            // that change is never reported later.
            if (item != null) {
                for (Object listener : this.listeners) {
                    // Screens that only follow the progress are on the same list.
                    if (listener instanceof PlaybackListener) {
                        ((PlaybackListener) listener).onPlaybackState(playbackState3, item, playWhenReady2);
                    }
                }

            }

            // The pair is stored only after notifying, so listeners run while the previous pair is
            // still recorded.
            this.lastPlayWhenReady = playWhenReady2;
            this.lastPlaybackState = playbackState2;

        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
        PlayerEventDispatch.onMetadataChanged(this, playlistMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {

    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        PlayerEventDispatch.onPositionDiscontinuity(this, oldPosition, newPosition, reason);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        PlayerEventDispatch.onSeekBackIncrement(this, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        PlayerEventDispatch.onSeekForwardIncrement(this, seekForwardIncrementMs);
    }

    @Override
    public final void onSeekProcessed() {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public final void onStaticMetadataChanged(List metadataList) {
        PlayerEventDispatch.onStaticMetadataChanged(this, metadataList);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        PlayerEventDispatch.onTimelineChanged(this, timeline, reason);
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }
}
