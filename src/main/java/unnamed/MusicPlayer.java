/*
 * Binds the music list's rows, which RowHolder builds in code. Only the row at currentPosition
 * shows the range slider and the use button. playingPosition records which row startPosition and
 * endPosition belong to, and these reset to the whole song when that row changes. Each bind of the
 * current row replaces the repeating loop task on handler. Row taps and use taps go to
 * PlaybackClickListener with kinds 0 and 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import video.editor.camera.motion.fast.slow.MusicListActivity;
import video.editor.camera.motion.fast.slow.R;

/**
 * The music list's rows: a tap plays a song (on the shared mediaPlayer); the playing song's row
 * shows the part to use, startPosition to endPosition in milliseconds, which its preview repeats,
 * and a button that trims that part and hands it to the editor.
 */
public final class MusicPlayer extends RecyclerView.Adapter<MusicPlayer.RowHolder> {
    /**
     * Static, so a single player is shared by every adapter instance.
     */
    public static MediaPlayer mediaPlayer;

    public Activity activity;
    public Context context;
    public ArrayList musicList;
    public ArrayList filteredList;
    public ArrayList items;
    public Handler handler;
    public PlayerState playerState;
    /** The playing row, or -1. */
    public int currentPosition = -1;
    /** The row startPosition and endPosition belong to (-200 before any). */
    public int playingPosition;
    public long startTime;
    public long startPosition;
    public long endPosition;
    public TaskRunnable loop;

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        activity = (Activity) recyclerView.getContext();
        // Rows show filteredList from attachment onward, since getItemCount and binding read only
        // items.
        items = filteredList;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent.getContext());
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        MusicItem item = (MusicItem) items.get(position);
        if (item.fileName == null) {
            item.fileName = new File(item.path).getName();
        }
        // duration holds whole seconds as text, so "185" gives 185000 ms. Text that is not a
        // number makes parseLong throw.
        long durationMs = Long.parseLong(item.duration) * 1000L;
        holder.title.setText(item.title);
        holder.details.setText((item.artist != null ? item.artist + "  " : "") + MusicListActivity.formatDuration(durationMs));
        holder.itemView.setOnClickListener(new PlaybackClickListener(this, position, 0));
        holder.use.setOnClickListener(new PlaybackClickListener(this, position, 1));
        boolean current = position == currentPosition;
        holder.range.setVisibility(current && durationMs > 0 ? View.VISIBLE : View.GONE);
        holder.use.setVisibility(current ? View.VISIBLE : View.GONE);
        // Holders are reused, so each bind resets the icon before the current row's loop task gets
        // this view.
        holder.play.setImageResource(R.drawable.play);
        if (!current) {
            return;
        }
        // Moving to a different row resets the part to the whole song; rebinding the same row
        // keeps the part already chosen.
        if (playingPosition != position) {
            playingPosition = position;
            startPosition = 0L;
            endPosition = durationMs;
        }
        if (durationMs > 0) {
            // The old listener is removed first. That way setting values below does not fire it,
            // and a reused holder does not write another row's part.
            holder.range.clearOnChangeListeners();
            holder.range.setValueFrom(0.0f);
            holder.range.setValueTo(durationMs / 1000.0f);
            // Slider values are in seconds. max keeps the end thumb from sitting below the start
            // thumb.
            holder.range.setValues(startPosition / 1000.0f, Math.max(startPosition, endPosition) / 1000.0f);
            holder.range.addOnChangeListener((slider, value, fromUser) -> {
                List<Float> values = slider.getValues();
                startPosition = (long) (values.get(0) * 1000);
                endPosition = (long) (values.get(1) * 1000);
                // Only drags seek and restart playback, because values set in code arrive with
                // fromUser false.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo((int) startPosition);
                    mediaPlayer.start();
                }
            });
        }
        // The preview repeats the chosen part.
        if (loop != null) {
            // Removing the previous task first keeps only one repeating task posted at a time.
            handler.removeCallbacks(loop);
        }
        loop = new TaskRunnable(new PlaybackTask(this, holder.play), 20);
        handler.post(loop);
    }

    /** A song's row: its play mark, title, artist and length, and for the playing song its part. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView play;
        public final TextView title;
        public final TextView details;
        public final RangeSlider range;
        public final Button use;

        public RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 8 dp converted to pixels. The play image below is five times this, 40 dp square.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            LinearLayout line = new LinearLayout(context);
            line.setGravity(Gravity.CENTER_VERTICAL);
            play = new ImageView(context);
            line.addView(play, new LinearLayout.LayoutParams(padding * 5, padding * 5));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            details = new TextView(context);
            texts.addView(title);
            texts.addView(details);
            // Zero width with weight 1 lets the texts take all the space between the image and the
            // button.
            line.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            use = new Button(context);
            use.setText(android.R.string.ok);
            line.addView(use);
            row.addView(line);
            range = new RangeSlider(context);
            row.addView(range);
        }
    }
}
