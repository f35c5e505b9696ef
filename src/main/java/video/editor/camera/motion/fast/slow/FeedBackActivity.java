/*
 * Shows a feedback screen with two text inputs, three rating bars with labels, a back button and a
 * send button. onCreate binds the views and stores an email regex. It then gives the back and send
 * buttons listeners, each built with this activity and 2. onResume turns AppState's ad-on-resume
 * flag back on.
 */
package video.editor.camera.motion.fast.slow;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import unnamed.AppState;
import unnamed.BackClickListener;
import unnamed.ActivityButtonClickListener;
import unnamed.ThemedActivity;

public class FeedBackActivity extends ThemedActivity {

    public EditText feedbackEditText;
    public EditText suggestionInput;
    public ImageView backButton;
    public Button sendButton;
    public String draft = "";
    public TextView experienceLabel;
    public TextView uiLabel;
    public TextView overallLabel;
    public RatingBar uiRatingBar;
    public RatingBar experienceRatingBar;
    public RatingBar ratingBar;
    public String emailPattern;

    @Override
    public final void onResume() {
        super.onResume();
        // App-open ads on resume are turned back on at every resume, never off in this class.
        AppState.getInstance().showAdOnResume = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        // Find views by ID
        feedbackEditText = findViewById(R.id.edit_text);
        suggestionInput = findViewById(R.id.suggesion);
        backButton = findViewById(R.id.back);
        sendButton = findViewById(R.id.send);
        experienceLabel = findViewById(R.id.experience);
        uiLabel = findViewById(R.id.user_interface);
        overallLabel = findViewById(R.id.overwall);
        uiRatingBar = findViewById(R.id.uirate);
        experienceRatingBar = findViewById(R.id.exprate);
        ratingBar = findViewById(R.id.rate);
        emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

        backButton.setOnClickListener(new BackClickListener(this, 2));

        // Selecting these labels is what starts marquee scrolling if the layout sets them to
        // marquee.
        uiLabel.setSelected(true);
        experienceLabel.setSelected(true);
        overallLabel.setSelected(true);

        // CreationActivity uses the same listener class with 0 for its back button.
        sendButton.setOnClickListener(new ActivityButtonClickListener(this, 2));


    }

}
