package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The editor's player: plays a SourceComposite, each segment clipped from its source and all in
 * order, on the ExoPlayer of BasePlayer, whose listeners hear the play states (1 idle,
 * 3 buffering, 4 ready, 5 ended). The audio tracks play along while audioEnabled, kept at the
 * video's position while a view is registered with updateNotifier. retryState retries setting a
 * source that could not be played yet.
 */
public final class PlaybackController extends BasePlayer {
    public SourceComposite currentSource;
    public boolean audioEnabled = true;
    public final ArrayList tracks = new ArrayList();
    public final UpdateNotifier updateNotifier = new UpdateNotifier(this);
    public final PlaybackRetryState retryState = new PlaybackRetryState(this);
    /** The speed key frames the speed editor plays with; null elsewhere. */
    public List<KeyFrame> keyFrames;
    /** The tools editor's key frames (filters, frames, texts, stickers, tracks). */
    public List<KeyFrame> properties = new ArrayList<>();
    public boolean muted;
    /** Applies the volume when muted changes; by default to the video's sound. */
    public VolumeListener listener = new VolumeListener() {
        @Override
        public void onVolumeChanged(float volume, PlaybackController controller) {
            controller.player.setVolume(volume);
        }
    };

    public PlaybackController(Context context) {
        super(context);
    }

    public final void setSource(SourceComposite source) {
        this.currentSource = source;
        prepare(source);
    }

    @Override
    public final MediaSource createMediaSource2() {
        SourceComposite source = this.currentSource;
        if (source == null) {
            return null;
        }
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this.context);
        List segments = source.segments;
        MediaSource[] clips = new MediaSource[segments.size()];
        for (int i = 0; i < clips.length; i++) {
            SourceSegment segment = (SourceSegment) segments.get(i);
            Uri uri = segment.source.uri;
            MediaSource media = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            clips[i] = new ClippingMediaSource(media, segment.startMs * 1000L, segment.endMs * 1000L);
        }
        return new ConcatenatingMediaSource(clips);
    }

    /** The play position in milliseconds. */
    public final long getPosition() {
        return this.player.getCurrentPosition();
    }

    public final float getVolume() {
        return muted ? 0.0f : 1.0f;
    }

    public final long getContentDuration() {
        return getDuration();
    }

    /**
     * The play state as the listeners hear it: 1 idle, 3 buffering, 4 ready, 5 ended.
     */
    public final int getState() {
        switch (this.player.getPlaybackState()) {
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    /**
     * Seeks to a fraction of the whole duration, clamped to 0..1.
     */
    public final void seekTo(float fraction) {
        seekToFraction(fraction);
        refresh();
    }

    /** Seeks to a position in milliseconds. */
    public final void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
        refresh();
    }

    public final float progress() {
        return getProgress();
    }

    /** The tools editor's key frames under way at the play position. */
    public final List<KeyFrame> activeProperties() {
        float progress = getProgress();
        ArrayList<KeyFrame> active = new ArrayList<>();
        for (KeyFrame property : properties) {
            if (progress >= property.start && progress <= property.end) {
                active.add(property);
            }
        }
        return active;
    }

    /** What plays the tools editor's music tracks along: this controller. */
    public final PlaybackController getMixer() {
        return this;
    }

    public final List<TrackPlayer> getPlayers() {
        return (List<TrackPlayer>) this.tracks;
    }

    /** The music tracks to play along, in place of those before. */
    public final void setPlayers(List<TrackPlayer> players) {
        this.tracks.clear();
        for (TrackPlayer track : players) {
            track.videoDurationMs = getDuration();
            this.tracks.add(track);
        }
        refresh();
    }

    public final void pause() {
        this.player.setPlayWhenReady(false);
        releaseVideoDownloadProgressListener();
    }

    /**
     * Puts every audio track at the video's position, and starts it when the video plays with
     * audio enabled.
     */
    public final void refresh() {
        long position = this.player.getCurrentPosition();
        boolean playing = this.audioEnabled && this.player.getPlayWhenReady() && getState() == 4;
        for (Object listener : this.listeners) {
            if (listener instanceof PlayerProgressListener) {
                ((PlayerProgressListener) listener).onProgress(getProgress());
            }
        }
        for (Object item : this.tracks) {
            PlaybackObserver track = (PlaybackObserver) item;
            // A track that drifted by more than 200 ms is put back in step.
            if (Math.abs(track.mediaPlayer.getCurrentPosition() - position) > 200) {
                track.seekTo(position);
            }
            if (playing && !track.mediaPlayer.isPlaying()) {
                track.onPlay();
            } else if (!playing) {
                track.pause();
            }
        }
    }

    /**
     * Stops the audio tracks; the video player stays as it is.
     */
    public final void releaseVideoDownloadProgressListener() {
        for (Object item : this.tracks) {
            ((PlaybackObserver) item).pause();
        }
    }

    /** Told the volume to apply when the sound is muted or unmuted. */
    public interface VolumeListener {
        void onVolumeChanged(float volume, PlaybackController controller);
    }

    /**
     * While views are registered, refreshes the controller every 500 ms on the main thread.
     */
    public static final class UpdateNotifier implements Runnable {
        public final PlaybackController controller;
        public final HashSet clients = new HashSet();
        public final Handler handler = new Handler(Looper.getMainLooper());

        public UpdateNotifier(PlaybackController controller) {
            this.controller = controller;
        }

        public final void register(Object client) {
            if (this.clients.add(client) && this.clients.size() == 1) {
                this.handler.post(this);
            }
        }

        public final void unregister(Object client) {
            if (this.clients.remove(client) && this.clients.isEmpty()) {
                this.handler.removeCallbacks(this);
            }
        }

        @Override
        public final void run() {
            this.controller.refresh();
            this.handler.postDelayed(this, 500L);
        }
    }
}
