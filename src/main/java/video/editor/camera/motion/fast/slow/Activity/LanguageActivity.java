/*
 * Shows a language picker and preselects the language already saved. The three parallel arrays go
 * to a LanguageAdapter along with the saved code. The back and save buttons get
 * LanguageButtonClickListener instances, told apart by 0 and 1. An interstitial and a large native
 * banner are requested while the screen is built. The choice is stored in the "language_change"
 * preferences under "check_language", which the splash screen also reads.
 */
package video.editor.camera.motion.fast.slow.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.ActivityBase;
import unnamed.AppUtil;
import unnamed.LanguageButtonClickListener;
import unnamed.InterstitialLoadCallback;
import unnamed.LanguageAdapter;
import unnamed.LanguageContinueListener;
import unnamed.PremiumState;

import video.editor.camera.motion.fast.slow.R;

public class LanguageActivity extends ActivityBase {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Entries of languageNames, languageCodes and flagResIds are matched by index, so all three
     * must keep the same length and order; index 0 is English with code "en".
     */
    public final String[] languageNames = {"English", "Chinese", "Spanish", "French", "Hindi", "Indonesian", "Russian", "German", "Portuguese"};
    public final String[] languageCodes = {"en", "zh", "es", "fr", "hi", "in", "ru", "de", "pt"};
    public final int[] flagResIds = {
            R.drawable.english_flag,
            R.drawable.chinese_flag,
            R.drawable.spanish_flag,
            R.drawable.french_flag,
            R.drawable.hindi_flag,
            R.drawable.indonesia_flag,
            R.drawable.russian_flag,
            R.drawable.german_flag,
            R.drawable.portuguese_flag
    };


    public RecyclerView recyclerView;
    public SharedPreferences prefs;
    public SharedPreferences.Editor pref;
    public ImageView back;
    public TextView save;
    public String lang;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // Preloads an interstitial only if ads may load, the user is not premium and AdConfig
        // holds no interstitial yet, so an ad that is already loaded is not replaced.
        if (AdConfig.canLoadAds(this) && !PremiumState.isPremium && AdConfig.interstitialAd == null) {
            InterstitialAd.load(this, AdConfig.interstitialLanguage, new AdRequest.Builder().build(), new InterstitialLoadCallback());
        }

        back = findViewById(R.id.back);
        recyclerView = findViewById(R.id.lan_recyclerView);
        save = findViewById(R.id.save);

        // This is the same launchCount test that onBackPressed uses: the back arrow appears only
        // when the count equals 25.
        if (AppUtil.launchCount == 25) {
            back.setVisibility(View.VISIBLE);
        }

        RelativeLayout rl = findViewById(R.id.relative_ads_views);
        FrameLayout fl = findViewById(R.id.fl_adplaceholder);
        ShimmerFrameLayout sl = findViewById(R.id.shimmer_container_native);
        AdHelper.loadLargeNativeBanner(this, rl, fl, sl, AdConfig.nativeLanguage);

        prefs = getSharedPreferences("language_change", MODE_PRIVATE);
        lang = prefs.getString("check_language", "");
        pref = prefs.edit();
        Log.e("asasas", "onCreate: " + lang);

        // An empty string means no language was stored, so a first visit preselects "en".
        if (lang.isEmpty()) {
            lang = "en";
        }

        // RecyclerView Setup
        LanguageContinueListener listener = new LanguageContinueListener(this);
        LanguageAdapter adapter = new LanguageAdapter();
        adapter.activity = this;
        adapter.names = languageNames;
        adapter.codes = languageCodes;
        adapter.listener = listener;
        adapter.flagIds = flagResIds;
        adapter.selectedCode = lang;
        recyclerView.setAdapter(adapter);

        // Back Button
        back.setOnClickListener(new LanguageButtonClickListener(this, 0));

        // Save Button
        save.setOnClickListener(new LanguageButtonClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // With launchCount at 25, the count is reset to 0 and normal back navigation runs. Any
        // other value calls finishAffinity, which closes this activity and those below it in the
        // task.
        if (AppUtil.launchCount == 25) {
            AppUtil.launchCount = 0;
            super.onBackPressed();
        } else {
            finishAffinity();
        }
    }
}
