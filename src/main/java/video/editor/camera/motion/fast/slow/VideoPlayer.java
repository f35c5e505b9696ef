/*
 * Plays one video file, named by EXTRA_TEXT, in a VideoView with a seek bar, two time labels and a
 * banner ad. Separate listener classes, each given this activity, handle prepare, completion,
 * error, seeking and clicks; progressTask is the task they can post on the shared handler. The
 * time helpers format positions as mm:ss for the labels. A back press runs PlayerTask code 0
 * before the activity finishes.
 */
package video.editor.camera.motion.fast.slow;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import unnamed.AdHelper;
import unnamed.PlayerClickListener;
import unnamed.PlayerTask;
import unnamed.SeekBarProgressListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoPlayerErrorListener;
import unnamed.VideoPreparedListener;

@SuppressLint("WrongConstant")
public class VideoPlayer extends FragmentActivity {
    public ImageView playButton;
    public VideoView videoView;
    public boolean playing;
    public String videoPath;
    public SeekBar seekBar;
    public TextView leftPointer;
    public TextView rightPointer;
    public int lastPosition = 0;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * activity, the main thread.
     */
    public final Handler handler;


    public VideoPlayer() {
        this.handler = new Handler();
        this.playing = false;
        // Empty until onCreate reads the path from the intent.
        this.videoPath = "";
    }

    /**
     * Minutes are not wrapped into hours: 65000 ms gives "01:05" and 3725000 ms gives "62:05".
     */
    public static String formateMilliSeccond(long milliseconds) {
        String minutes = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));

        return minutes;

    }

    public static String formatTime(long milliseconds) {
        return formateMilliSeccond(milliseconds);
    }

    @Override
    public final void onBackPressed() {
        // On the UI thread runOnUiThread runs the task at once, so it finishes before
        // super.onBackPressed starts finishing the activity.
        this.runOnUiThread(new PlayerTask(this, 0));
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoplayer);

        Bundle bun = this.getIntent().getExtras();
        this.videoPath = this.getIntent().getStringExtra(Intent.EXTRA_TEXT);

        this.videoView = findViewById(R.id.videoView);
        this.seekBar = findViewById(R.id.sbVideo);

        FrameLayout relativeBottom = findViewById(R.id.relative_bottom1);
        AdHelper.loadBannerAd(this, relativeBottom, findViewById(R.id.bannerView));
        findViewById(R.id.back).setOnClickListener(new PlayerClickListener(this, 1));
        this.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this));
        this.leftPointer = findViewById(R.id.left_pointer);
        this.rightPointer = findViewById(R.id.right_pointer);
        this.playButton = findViewById(R.id.btnPlayVideo);

        this.videoView.setVideoPath(this.videoPath);
        // Before the video is prepared, VideoView keeps this 100 ms seek and applies it once
        // preparation completes.
        this.videoView.seekTo(100);
        this.videoView.setOnErrorListener(new VideoPlayerErrorListener(this));
        this.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        this.videoView.setOnCompletionListener(new VideoCompletionListener(this));

        // The play button and the video surface share one listener, so tapping either one takes
        // the same path.
        this.playButton.setOnClickListener(this.clickListener);
        this.videoView.setOnClickListener(this.clickListener);
    }

    /**
     * Field initializers run before the constructor body, so this task and clickListener are built
     * before handler is assigned and must not read it while being constructed.
     */
    public final PlayerTask progressTask = new PlayerTask(this, 1);

    public final PlayerClickListener clickListener = new PlayerClickListener(this, 0);
}
