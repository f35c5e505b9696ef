/*
 * Each test starts home through the AppHost of its own test instance. settings() taps the home
 * fragment's menu button and returns the SettingActivity that lands. The tests cover the settings
 * rows' outgoing intents, the feedback form's address check and mail intent, the back-press order
 * of rate dialog then exit dialog, and saving a language choice. PremiumState.rateDialogShown is
 * static, so the back-press tests reset it to false first.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PremiumState;
import video.editor.camera.motion.fast.slow.Activity.LanguageActivity;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** J16 settings, J17 feedback, J18 rate/exit dialog and J02 language change, each reached from home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppHost host = new AppHost();

    private MainActivity home() {
        return host.home();
    }

    private SettingActivity settings() {
        MainActivity main = home();
        main.getSupportFragmentManager().findFragmentById(R.id.frame).requireView().findViewById(R.id.menu).performClick();
        Activity settings = host.settle(5000, 1000);
        assertTrue("menu opens " + settings, settings instanceof SettingActivity);
        return (SettingActivity) settings;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each tap sees only its own start. A
     * null result means the click started nothing, which the feedback test relies on.
     */
    private Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(host.application()).getNextStartedActivity();
    }

    @Test
    public void settingsRowsRatePrivacyAndShare() {
        SettingActivity settings = settings();
        assertTrue(settings.versionView.getText().toString().startsWith("Version : "));
        Intent rate = tap(settings, R.id.rate);
        // Rate opens the store's details page for this app's own package.
        assertEquals("market://details?id=" + settings.getPackageName(), rate.getDataString());
        assertEquals("https://privacy-policy.example/view/app", tap(settings, R.id.privacy).getDataString());
        Intent share = tap(settings, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share chooser wraps the real intent as EXTRA_INTENT, and that intent's text must
        // carry this package's id.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + settings.getPackageName()));
    }

    @Test
    public void feedbackRefusesAWrongAddressThenSendsAnEmail() {
        settings().findViewById(R.id.feedback).performClick();
        Activity feedback = host.settle(5000, 1000);
        assertTrue(feedback instanceof FeedBackActivity);
        EditText email = feedback.findViewById(R.id.edit_text);
        // An address without a top-level domain is refused: no activity starts and a toast
        // explains why.
        email.setText("someone@example");
        ((EditText) feedback.findViewById(R.id.suggesion)).setText("Nice app");
        assertNull(tap(feedback, R.id.send));
        assertEquals("Please enter a valid e-mail address", ShadowToast.getTextOfLatestToast());
        email.setText("someone@example.com");
        Intent chooser = tap(feedback, R.id.send);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The mail body ends with the address, a blank line, then the suggestion.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("someone@example.com\n\nNice app"));
    }

    @Test
    public void backOnHomeShowsRateDialogThenExitDialog() {
        // Reset so that the first back press shows the rate dialog.
        PremiumState.rateDialogShown = false;
        MainActivity main = home();
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.btn_rate));
        // Closing dismisses the dialog without rating, so the next back press shows the exit
        // dialog.
        rate.findViewById(R.id.dialog_close).performClick();
        assertFalse(rate.isShowing());

        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The positive exit button finishes home; settling lets the finish be processed before
        // isFinishing is checked.
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle(500, 200);
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratingIsRememberedSoLaterBacksAskToExit() {
        PremiumState.rateDialogShown = false;
        MainActivity main = home();
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Rating with five stars dismisses the dialog and writes Rate=true to the RateDialog
        // preferences. With the flag reset again, the next back shows the exit AlertDialog, so the
        // saved rating is what skips the rate dialog.
        rate.findViewById(R.id.star_5).performClick();
        rate.findViewById(R.id.btn_rate).performClick();
        host.settle(2000, 500);
        assertFalse(rate.isShowing());
        assertTrue(main.getSharedPreferences("RateDialog", 0).getBoolean("Rate", false));

        PremiumState.rateDialogShown = false;
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void languageFromSettingsIsSaved() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.language).performClick();
        Activity language = host.settle(5000, 1000);
        assertTrue(language instanceof LanguageActivity);
        RecyclerView list = language.findViewById(R.id.lan_recyclerView);
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its rows; without it
        // findViewHolderForAdapterPosition returns null. Position 2 is the entry expected to save
        // "es".
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.findViewById(R.id.save).performClick();
        // Save finishes only the language screen, leaving settings open, and stores the code under
        // check_language in the language_change preferences.
        assertTrue(language.isFinishing());
        assertFalse(settings.isFinishing());
        assertEquals("es", settings.getSharedPreferences("language_change", 0).getString("check_language", ""));
    }
}
