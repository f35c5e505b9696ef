/*
 * A FrameLayout base that binds to a PlaybackController and mirrors its state onto an optional
 * play view. Playback callbacks arrive in onPlaybackState, which refreshes the stored duration at
 * state 4, registers with the update notifier while playing, and then updates the play view.
 * setPlayer must be called before most members, since they dereference player. detachPlayer undoes
 * the listener and notifier links, and releasePlayer frees the player and its tracks.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class VideoPlayerView extends FrameLayout implements PlaybackListener, PlayerCallbacks {
  public View playView;
  public boolean offTogglePlay;
  public PlaybackController player;
  public Function0 durationListener;
  public long duration;

  public final Function0 getDurationListener() {
    return durationListener;
  }

  @Override
  public final void onVolumeChanged(float volume) {
  }

  @Override
  public final void onPlaybackState(int state, Object source, boolean playWhenReady) {
    // At state 4 the content duration is stored, which also refreshes the player, and then the
    // duration listener runs if one is set.
    if (state == 4) {
      this.setDuration(this.player.getContentDuration());
      Function0 listener = this.durationListener;
      if (listener != null) {
        listener.invoke();
      }
    }

    // For example, state 3 with playWhenReady registers this view, while state 5 never does.
    if (state != 5 && playWhenReady) {
      this.player.updateNotifier.register(this);
    }
    this.updatePlayView(state, playWhenReady);
  }

  public final long getDuration() {
    return this.duration;
  }

  public final void setDuration(long duration) {
    this.duration = duration;
    this.player.refresh();
  }

  public final void setDurationListener(Function0 listener) {
    this.durationListener = listener;
  }

  public final View getPlayView() {
    return this.playView;
  }

  /**
   * Applies the controller's current state at once, so the player must already be set.
   */
  public final void setPlayView(View view) {
    this.playView = view;
    PlaybackController controller = this.player;
    this.updatePlayView(
        controller.getState(), controller.player.getPlayWhenReady());
  }

  public final boolean getOffTogglePlay() {
    return this.offTogglePlay;
  }

  public final void setOffTogglePlay(boolean offTogglePlay) {
    this.offTogglePlay = offTogglePlay;
  }

  public final PlaybackController getPlayer() {
    return this.player;
  }

  public final void setPlayer(PlaybackController controller) {
    this.player = controller;
  }

  public void setSource(SourceComposite composite) {
    PlaybackController controller = this.player;
    controller.setSource(composite);
  }

  public final void setRepeat(boolean repeat) {
    SimpleExoPlayer exoPlayer;
    if (repeat) {
      exoPlayer = this.player.player;
      // ExoPlayer's repeat mode 2 is REPEAT_MODE_ALL and 0 is REPEAT_MODE_OFF.
      exoPlayer.setRepeatMode(2);
    } else {
      exoPlayer = this.player.player;
      exoPlayer.setRepeatMode(0);
    }
  }

  public final void releasePlayer() {
    // The surface is detached before the player is released, and each track's media player is
    // released afterwards; the cast expects tracks to hold PlaybackObserver items.
    this.player.player.setVideoSurface(null);
    PlaybackController controller = this.player;
    controller.player.release();
    for (PlaybackObserver observer : (List<PlaybackObserver>) controller.tracks) {
      observer.mediaPlayer.release();
    }
  }

  public final void detachPlayer() {
    PlaybackController controller = this.player;
    // Turns audio off and drops the download progress listener, then removes this view from both
    // the listener list and the update notifier.
    controller.audioEnabled = false;
    controller.releaseVideoDownloadProgressListener();
    this.player.listeners.remove(this);
    this.player.updateNotifier.unregister(this);
  }

  /**
   * State 5 invokes the duration listener and shows the view; any other state hides it while
   * playing and shows it otherwise. For example, state 3 with playing true hides it and with
   * playing false shows it. A null view makes each branch end without change.
   */
  public final void updatePlayView(int state, boolean playing) {
    View view;
    if (state == 5) {
      Function0 listener = this.durationListener;
      if (listener != null) {
        listener.invoke();
      }
      view = this.playView;
      if (view == null) {
        return;
      }
    } else {
      view = this.playView;
      if (playing) {
        if (view != null) {
          ViewUtils2.hide(view);
        }
        return;
      }
      if (view == null) {
        return;
      }
    }
    ViewUtils2.show(view);
  }

  public VideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
