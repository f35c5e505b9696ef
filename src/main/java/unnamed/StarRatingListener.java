package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * A star of the rate dialog: it and the stars before it light up, the face follows the rating,
 * and "rate" becomes available. The fifth star is built with stars 0, meaning all five.
 */
public final class StarRatingListener implements View.OnClickListener {
    private static final int[] FACES = {R.drawable.rate_emoji_1, R.drawable.rate_emoji_2, R.drawable.rate_emoji_3, R.drawable.rate_emoji_4, R.drawable.rate_emoji_5};

    public final MainActivity activity;
    public final TextView rateButton;
    public final ImageView emoji;
    public final ImageView[] stars;
    public final int rating;

    public StarRatingListener(MainActivity activity, TextView rateButton, ImageView emoji, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, int stars) {
        this.activity = activity;
        this.rateButton = rateButton;
        this.emoji = emoji;
        this.stars = new ImageView[]{star1, star2, star3, star4, star5};
        this.rating = stars == 0 ? 5 : stars;
    }

    @Override
    public final void onClick(View view) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? R.drawable.select : R.drawable.unselect);
        }
        emoji.setImageResource(FACES[rating - 1]);
        rateButton.setEnabled(true);
    }
}
