/*
 * Lists the device's MP3 songs and hands them to a MusicPlayer adapter for preview playback.
 * onCreate queries the media store, keeps only rows whose path contains ".mp3", and turns each row
 * into a MusicItem with its length in whole seconds. When at least one song is found, it builds
 * the adapter around that list and puts a fresh MediaPlayer in MusicPlayer's static field. The
 * activity keeps a reference to the player it created, so onDestroy can release it and clear the
 * shared field only if the field still points to that player. A back press pauses whichever player
 * the static field holds.
 */
package video.editor.camera.motion.fast.slow;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.BackClickListener;
import unnamed.AdHelper;
import unnamed.MediaLoader;
import unnamed.MusicItem;
import unnamed.MusicPlayer;
import unnamed.PlayerState;

public class MusicListActivity extends Activity {
    /**
     * Set to true by a back press and never reset in this class; being static, it outlives this
     * activity instance.
     */
    public static boolean backPressed;
    public Cursor cursor;
    public RecyclerView lst_Music;
    public MediaLoader mediaHelper;
    public ArrayList<MusicItem> musicList;
    public int play_pos;
    /**
     * Stays null when onCreate finds no songs, which is why onDestroy checks it before touching
     * its handler.
     */
    public MusicPlayer adapter;
    public ProgressDialog progressDialog;
    public MusicItem item;
    public String songPath;
    public String songTitle;
    public String songArtist;
    public String songDuration;
    public long lastClickTime;
    /** The song being trimmed, its path, and the part to keep in milliseconds (as text). */
    public MusicItem currentSong;
    public String titleFilter;
    public String pathFilter;
    public String sortKey;
    /** Where the trimmed copy is written, then its path. */
    public String folderName;
    public int pendingPosition;
    /** When the loading of the song last showed progress. */
    public long playbackPosition;
    /** The shared player built by this instance, released when it is destroyed. */
    private MediaPlayer createdPlayer;
    /**
     * Projection for the audio query; onCreate looks up each column index by name in the cursor
     * built from this list.
     */
    public final String[] STAR_new = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION};

    public static void hmsTimeFormatter(long milliSeconds) {

        String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    /** A length in milliseconds as m:ss. */
    public static String formatDuration(long milliSeconds) {
        // Minutes are not wrapped into hours: 215000 ms is 215 s, giving "3:35", and 3725000 ms is
        // 3725 s, giving "62:05".
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds);
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    // The select step names the song and its part otherwise: selectedTrack is currentSong,
    // trackPath titleFilter, startText pathFilter, endText sortKey.
    public final MusicItem getSelectedTrack() {
        return currentSong;
    }

    public final void setSelectedTrack(MusicItem track) {
        currentSong = track;
    }

    public final String getTrackPath() {
        return titleFilter;
    }

    public final void setTrackPath(String path) {
        titleFilter = path;
    }

    public final String getStartText() {
        return pathFilter;
    }

    public final void setStartText(String start) {
        pathFilter = start;
    }

    public final String getEndText() {
        return sortKey;
    }

    public final void setEndText(String end) {
        sortKey = end;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_music);
        lst_Music = findViewById(R.id.lst_Music);
        lst_Music.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        AdHelper.loadBannerAd(MusicListActivity.this, findViewById(R.id.relative_bottom1), findViewById(R.id.bannerView));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 3));
        musicList = new ArrayList<>();

        // Asks only for rows flagged as music, sorted by the media store's title key, so the
        // adapter receives songs in title order.
        this.cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, STAR_new, "is_music != 0", null, "title_key");
        ArrayList arrayList = new ArrayList();
        // A null cursor or one with no rows leaves the list empty, so no adapter is attached below
        // and the list shows nothing.
        if (cursor != null) {
            try {
                if (cursor.getCount() >= 1) {
                    String albumArtist;
                    int columnIndex = this.cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    int artist = this.cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                    this.cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                    int DATA = this.cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int APP_PATH = this.cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    int NAME = this.cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                    int DURATION = this.cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                    while (this.cursor.moveToNext()) {
                        this.cursor.getInt(columnIndex);
                        albumArtist = this.cursor.getString(artist);
                        // The ".mp3" test is case-sensitive and matches anywhere in the path, so
                        // "a.MP3" is skipped. A row with a null path is skipped as well.
                        if (this.cursor.getString(APP_PATH) != null && this.cursor.getString(APP_PATH).contains(".mp3")) {
                            String title = this.cursor.getString(DATA);
                            String appPath = this.cursor.getString(APP_PATH);
                            String name = this.cursor.getString(NAME);
                            String duration = this.cursor.getString(DURATION);

                            MusicItem musicModel = new MusicItem();

                            musicModel.artist = albumArtist;
                            musicModel.title = title;
                            musicModel.path = appPath;
                            long longDuration;
                            // Duration is stored as whole seconds in a string. For example,
                            // "215432" ms becomes "215". A null, empty or non-numeric value
                            // becomes "0".
                            if (TextUtils.isEmpty(duration)) {
                                longDuration = 0;
                                musicModel.duration = String.valueOf(longDuration);
                            } else {
                                try {
                                    longDuration = Long.valueOf(duration);
                                } catch (NumberFormatException nfe) {
                                    longDuration = 0;
                                }
                                long seconds = longDuration / 1000;
                                musicModel.duration = String.valueOf(seconds);
                            }
                            // Both artist and albumArtist receive the ARTIST column, because no
                            // album data is read from the row.
                            musicModel.albumArtist = albumArtist;
                            arrayList.add(musicModel);
                        }
                    }
                }
            } catch (Exception ex) {
                // An error part-way through the scan keeps the songs already added. The cursor is
                // closed here and then closed again after the block, and a failure of either close
                // is only logged.
                if (this.cursor != null) {
                    try {
                        this.cursor.close();
                    } catch (Exception e) {
                        Log.e("tmessages", e.toString());
                    }
                }
                ex.printStackTrace();
            }
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ex) {
                Log.e("tmessages", ex.toString());
            }
        }
        // The list built by the scan replaces the empty one created earlier, so the adapter and
        // this field share the same list object.
        musicList = arrayList;

        if ((musicList.size() > 0)) {

            // On a first create the adapter is null. If it were already set, the existing adapter
            // and its player would be reused.
            if ((adapter == null)) {
                MusicPlayer musicPlayer = new MusicPlayer();
                musicPlayer.playingPosition = -200;
                musicPlayer.handler = new Handler();
                musicPlayer.startTime = 0L;
                musicPlayer.context = this;
                musicPlayer.musicList = musicList;
                // Both fields hold the same list object, so any change made through one is seen
                // through the other.
                musicPlayer.filteredList = musicList;
                // Replaces the shared static player. createdPlayer keeps this instance's own
                // player, so onDestroy releases only what this activity built.
                MusicPlayer.mediaPlayer = new MediaPlayer();
                createdPlayer = MusicPlayer.mediaPlayer;
                musicPlayer.playerState = new PlayerState(15);
                new HashMap<String, Boolean>().put("default", Boolean.FALSE);
                adapter = musicPlayer;
                lst_Music.setAdapter(adapter);
            } else {
                lst_Music.setAdapter(adapter);
            }
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing the activity. The shared player is
        // paused but not released; release happens in onDestroy.
        backPressed = true;
        MediaPlayer mediaPlayer = MusicPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /** The preview's repeat check stops with the list. */
    @Override
    public final void onDestroy() {
        // Removing every pending callback and message stops work queued on the adapter's handler
        // from running after the screen is gone.
        if (adapter != null) {
            adapter.handler.removeCallbacksAndMessages(null);
        }
        if (createdPlayer != null) {
            // If another instance has since put its own player in the static field, that player is
            // left in place and only this instance's player is released.
            if (MusicPlayer.mediaPlayer == createdPlayer) {
                MusicPlayer.mediaPlayer = null;
            }
            createdPlayer.release();
            createdPlayer = null;
        }
        super.onDestroy();
    }
}
