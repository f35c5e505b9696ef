/*
 * Builds the settings screen. The saved language is applied before the base class creates the
 * activity, so the layout inflated afterwards uses that locale. The screen shows the output
 * folder, DCIM/SloMoEditor, and the installed version name. Each row is then handed to a click
 * listener with its code.
 */
package video.editor.camera.motion.fast.slow;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import unnamed.ActivityBase;
import unnamed.AppState;
import unnamed.AppUtil;
import unnamed.ActivityButtonClickListener;
import unnamed.SettingClickListener;

/**
 * Settings screen. Back and four rows go to SettingClickListener with codes 0 to 4. Feedback uses
 * ActivityButtonClickListener with code 5.
 */
public class SettingActivity extends ActivityBase {
    /**
     * The code passed for the back button.
     */
    public static final int defaultValue = 0;
    /** Read by the feedback step that settings starts (ActionAdapter kind 25). */
    public static int counter;
    public LinearLayout rateLayout, shareLayout, feedbackLayout, privacyLayout, languageLayout;
    public TextView pathView, versionView;
    public ImageView backButton;

    @Override
    public final void onResume() {
        // App-open ads on resume are turned back on before the base class resumes.
        AppState.getInstance().showAdOnResume = true;
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so that text loaded from resources is in
        // the chosen language. The string is read from the "check_language" key of the
        // "language_change" preferences, and the default given is used when nothing has been
        // saved.
        AppUtil.setLocale(this, getSharedPreferences("language_change", MODE_PRIVATE).getString("check_language", ""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        pathView = findViewById(R.id.path);
        versionView = findViewById(R.id.version);
        privacyLayout = findViewById(R.id.privacy);
        rateLayout = findViewById(R.id.rate);
        shareLayout = findViewById(R.id.share);
        feedbackLayout = findViewById(R.id.feedback);
        languageLayout = findViewById(R.id.language);
        backButton = findViewById(R.id.back);
        // A TextView must be selected for a marquee ellipsis to scroll; long paths need this to be
        // read in full.
        pathView.setSelected(true);
        // The folder path is only displayed; it is not created or checked here.
        File fileFromPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File directory = new File(fileFromPath, "SloMoEditor");
        pathView.setText("" + directory);
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, the version text keeps whatever the layout set.
            versionView.setText("Version : " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        backButton.setOnClickListener(new SettingClickListener(this, defaultValue));
        languageLayout.setOnClickListener(new SettingClickListener(this, 1));
        privacyLayout.setOnClickListener(new SettingClickListener(this, 2));
        rateLayout.setOnClickListener(new SettingClickListener(this, 3));
        shareLayout.setOnClickListener(new SettingClickListener(this, 4));
        feedbackLayout.setOnClickListener(new ActivityButtonClickListener(this, 5));

    }
}
