/*
 * Handles clicks for buttons on several screens by switching on the action number set at
 * construction, casting the held activity to the screen that number belongs to. The feedback path
 * checks two input fields, builds an e-mail body from three ratings and the two texts, and opens a
 * chooser to send it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import video.editor.camera.motion.fast.slow.FeedBackActivity;
import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.SettingActivity;

/**
 * Buttons of several screens: 0 back (my creations), 2 send feedback, 3 "later" in the rate
 * dialog (leaves the app, as the exit dialog's yes does), 5 feedback from settings.
 */
public final class ActivityButtonClickListener implements View.OnClickListener {
    /**
     * onClick casts this to FeedBackActivity or SettingActivity depending on action, so the two
     * must match or a ClassCastException is thrown.
     */
    public final Activity activity;
    public final int action;

    public ActivityButtonClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Actions not listed, including 0, fall through to onBackPressed.
        switch (action) {
            case 2:
                sendFeedback((FeedBackActivity) activity);
                return;
            case 3:
                activity.finishAffinity();
                return;
            case 5:
                // Hands AdHelper.showInterstitialAdByTimes an ActionAdapter built with kind 25
                // instead of opening a screen directly.
                AdHelper.showInterstitialAdByTimes((SettingActivity) activity, new ActionAdapter(activity, 25));
                return;
            default:
                activity.onBackPressed();
        }
    }

    /**
     * A wrong e-mail address or an empty suggestion (the feedback text) is refused; otherwise the
     * ratings and texts go into an e-mail.
     */
    private static void sendFeedback(FeedBackActivity activity) {
        String email = activity.feedbackEditText.getText().toString().trim();
        // String.matches must match the whole trimmed text; on failure the field shows the error
        // and nothing is sent.
        if (!email.matches(activity.emailPattern)) {
            activity.feedbackEditText.setError(activity.getString(R.string.feedback_wrong_email));
            Toast.makeText(activity, R.string.feedback_wrong_email, Toast.LENGTH_SHORT).show();
            return;
        }
        String text = activity.suggestionInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            activity.suggestionInput.setError("Please write your feedback");
            Toast.makeText(activity, "Please write your feedback", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text is stored on the activity before the chooser opens, so it is kept even when no
        // e-mail app is found.
        activity.draft = text;
        String body = "User interface: " + activity.uiRatingBar.getRating()
                + "\nExperience: " + activity.experienceRatingBar.getRating()
                + "\nOverall: " + activity.ratingBar.getRating()
                + "\n\n" + email
                + "\n\n" + text;
        // ACTION_SENDTO with a bare mailto: URI leaves the recipient to the user and is handled
        // only by mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + activity.getPackageName());
        intent.putExtra(Intent.EXTRA_TEXT, body);
        AppState.getInstance().showAdOnResume = false;
        try {
            activity.startActivity(Intent.createChooser(intent, "Send feedback"));
        } catch (Exception e) {
            Toast.makeText(activity, "No e-mail app found", Toast.LENGTH_SHORT).show();
        }
    }
}
