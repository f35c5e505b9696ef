/*
 * Hosts the app's screens in one frame container and serves as the ScreenPresenter that fragments
 * call to move between them. Each navigation method builds a fragment, attaches the
 * CollageSnapshot project and hands it to showFragment. onCreate applies the saved locale before
 * the layout, records the screen width, may start an in-app update check, and sets up app state
 * and the review manager. It then opens the home screen unless the router handled the launch
 * intent or state is being restored. onBackPressed tries the current fragment, then the router,
 * and finally shows an exit or rating dialog.
 */
package video.editor.camera.motion.fast.slow.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AdConfig;
import unnamed.AppOpenAdShowCallback;
import unnamed.AppState;
import unnamed.AppUtil;
import unnamed.ActivityButtonClickListener;
import unnamed.CollageMode;
import unnamed.CollageModeMap;
import unnamed.CollageSnapshot;
import unnamed.ConfigDefaults;
import unnamed.CutFragment;
import unnamed.DelayedInitTask;
import unnamed.DialogActionListener;
import unnamed.AlertDialogButtonListener;
import unnamed.DismissClickListener;
import unnamed.EditTextDialogFragment;
import unnamed.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LaunchContract;
import unnamed.MergeFragment;
import unnamed.MultiCallback;
import unnamed.PlayerScreen;
import unnamed.PremiumState;
import unnamed.ScreenPresenter;
import unnamed.ProcessingFragment;
import unnamed.SnapshotSource;
import unnamed.SpeedEditFragment;
import unnamed.StarRatingListener;
import unnamed.StopMotionFragment;
import unnamed.StopmotionGalleryFragment;
import unnamed.SwitchDispatcher;
import unnamed.ThemedActivity;
import unnamed.VideoEditorRouter;
import unnamed.VideoSelectFragment;
import unnamed.VideoSelectHandler;
import unnamed.ViewCacheOwner;

import video.editor.camera.motion.fast.slow.R;

public final class MainActivity extends ThemedActivity implements ScreenPresenter {
    /**
     * Static, so other code can read the display width in pixels that onCreate stores here.
     */
    public static int screenWidth;
    public FrameLayout frameLayout;
    /**
     * prefs and edit are assigned in onBackPressed from the "RateDialog" preferences file.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor edit;
    /**
     * The router is asked to handle the launch intent in onCreate and onBackPressed, and to handle
     * back presses for the current fragment.
     */
    public final VideoEditorRouter router = new VideoEditorRouter(this, this);
    /**
     * Activity result launchers must be registered before the activity is started, so this is done
     * in a field initializer rather than later.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new LaunchContract(2), new SwitchDispatcher(18));
    public int pendingRequest = 0;
    public ReviewManager reviewManager;

    @Override
    public final void onRequest(EditTextDialogFragment requester) {
        Fragment parent = this.getSupportFragmentManager().findFragmentById(R.id.frame);
        if (parent != null) {
            parent.getChildFragmentManager();
        }

        // The dialog is always shown through the activity's own fragment manager.
        FragmentManager activeFm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(activeFm, "parent?.childFragmentMan…?: supportFragmentManager");
        String tag = EditTextDialogFragment.class.getSimpleName();
        // An earlier dialog with the same tag is removed first, so two copies don't stack.
        Fragment existing = activeFm.findFragmentByTag(tag);
        if (existing != null) {
            FragmentTransaction transaction = activeFm.beginTransaction();
            transaction.remove(existing);
            transaction.commit();
        }

        requester.show(activeFm, tag);
    }

    @Override
    public final void onStateChanged(CollageSnapshot project, CollageMode targetMode) {
        ConfigDefaults.load();
        // When the project already has a source, the flow goes straight to openExport with a copy
        // whose mode is set to targetMode.
        if ((project != null ? project.source : null) != null) {
            this.openExport(CollageSnapshot.copy(project, project.source, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, targetMode, 0, 12286));
        } else {
            // Otherwise a new snapshot is built for targetMode, and CollageModeMap.codes at the
            // mode's ordinal chooses the screen: code 1 opens stop motion, code 2 does nothing,
            // and any other code opens video selection.
            CollageSnapshot p = new CollageSnapshot((String) null, targetMode, 12287);
            switch (CollageModeMap.codes[targetMode.ordinal()]) {
                case 1:
                    StopMotionFragment f = new StopMotionFragment();
                    f.setProject(p);
                    this.showFragment(f);
                    break;
                case 2:
                    break;
                default:
                    VideoSelectFragment vf = new VideoSelectFragment();
                    // The selection lists, the handler and the presenter are filled in before the
                    // fragment is shown, so the fragment starts with empty lists and can call back
                    // into this activity.
                    vf.mediaList = new ArrayList<>();
                    vf.selectedList = new ArrayList<>();
                    vf.pathList = new ArrayList<>();
                    vf.nameList = new ArrayList<>();
                    vf.durationList = new ArrayList<>();
                    vf.selectionHandler = new VideoSelectHandler(vf);
                    vf.presenter = this;
                    vf.setProject(p);
                    this.showFragment(vf);
            }
        }

    }

    @Override
    public final void onSaveState(Bundle outState) {
    }


    @Override
    public final void pushProject(CollageSnapshot project) {
        MergeFragment mf = new MergeFragment();
        mf.setProject(project);
        this.showFragment(mf);
    }

    @Override
    public final void replaceProject(CollageSnapshot project) {
        ProcessingFragment mf = new ProcessingFragment();
        mf.setProject(project);
        this.showFragment(mf);
    }

    @Override
    public final boolean canHandle(String fragmentTag) {
        // Returns true only while a fragment with this tag is in the activity's fragment manager.
        return this.getSupportFragmentManager().findFragmentByTag(fragmentTag) != null;
    }

    @Override
    public final void openEditor(CollageSnapshot project) {
        PlayerScreen vf = new PlayerScreen();
        vf.setProject(project);
        this.showFragment(vf);
    }

    @Override
    public final void openPlayer(CollageSnapshot project) {
        SpeedEditFragment vf = new SpeedEditFragment();
        vf.setProject(project);
        this.showFragment(vf);
    }

    @Override
    public final void onBackPressed() {
        // Back handling depends on the fragment currently in the frame container.
        Fragment currentFrag = getSupportFragmentManager().findFragmentById(R.id.frame);

        // With no fragment in the frame, the default back behaviour runs.
        if (currentFrag == null) {
            Log.e("asasasasas", "onBackPressed: aaaaa ");

            super.onBackPressed();
        } else if (currentFrag instanceof ViewCacheOwner) {
            ((ViewCacheOwner) currentFrag).clearViewCache();
        } else {
            // The router is tried first, and only when it declines does the code reopen the home
            // screen, unless the launch intent is handled, and then show a dialog.
            if (!router.handleBackPress(currentFrag)) {
                Log.e("asasasasas", "onBackPressed: ccccc ");

                if (!router.handleIncomingIntent(getIntent())) {
                    Log.e("asasasasas", "onBackPressed: ddddd ");

                    openProject(null);
                }
                AppUtil.launchCount = 0;
                prefs = getSharedPreferences("RateDialog", MODE_PRIVATE);
                edit = prefs.edit();
                boolean isRate = prefs.getBoolean("Rate", false);
                // If the user has already rated, or the rating dialog was shown while this static
                // flag stayed set, an exit confirmation appears. Otherwise the rating dialog is
                // shown and the flag is set, so the next back press gets the exit dialog.
                if (isRate || PremiumState.rateDialogShown) {
                    AlertDialog.Builder adb = new AlertDialog.Builder(this);
                    adb.setMessage(getResources().getString(R.string.do_you));
                    adb.setTitle(getResources().getString(R.string.exit) + " !");

                    // Not cancelable, so the user has to choose yes or no.
                    adb.setCancelable(false);
                    adb.setPositiveButton(getString(R.string.yes), new AlertDialogButtonListener(this, 1));
                    adb.setNegativeButton(getString(R.string.no), new DismissClickListener(1));
                    AlertDialog alertDialog = adb.create();
                    alertDialog.show();
                } else {
                    Dialog dialog = new Dialog(this, R.style.full_screen_dialog1);
                    PremiumState.rateDialogShown = true;
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    dialog.setContentView(R.layout.dialog_rate_new);
                    // The window background is made transparent so only the layout's own shape
                    // shows, and requireNonNull throws if the dialog has no window.
                    Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView btnRate = dialog.findViewById(R.id.btn_rate);
                    TextView btnRemindMe = dialog.findViewById(R.id.btn_later);
                    ImageView btnCancel = dialog.findViewById(R.id.dialog_close);
                    btnCancel.setOnClickListener(new DialogActionListener(2, this, dialog));

                    ImageView imgEmoji = dialog.findViewById(R.id.imgEmoji);
                    ImageView star1 = dialog.findViewById(R.id.star_1);
                    ImageView star2 = dialog.findViewById(R.id.star_2);
                    ImageView star3 = dialog.findViewById(R.id.star_3);
                    ImageView star4 = dialog.findViewById(R.id.star_4);
                    ImageView star5 = dialog.findViewById(R.id.star_5);

                    // Every star listener gets all five stars, the rate button and the emoji view,
                    // so one click can update all of them, and only the last argument differs per
                    // star.
                    star1.setOnClickListener(new StarRatingListener(this, btnRate, imgEmoji, star1, star2, star3, star4, star5, 1));
                    star2.setOnClickListener(new StarRatingListener(this, btnRate, imgEmoji, star1, star2, star3, star4, star5, 2));
                    star3.setOnClickListener(new StarRatingListener(this, btnRate, imgEmoji, star1, star2, star3, star4, star5, 3));
                    star4.setOnClickListener(new StarRatingListener(this, btnRate, imgEmoji, star1, star2, star3, star4, star5, 4));
                    star5.setOnClickListener(new StarRatingListener(this, btnRate, imgEmoji, star1, star2, star3, star4, star5, 0));

                    btnRemindMe.setOnClickListener(new ActivityButtonClickListener(this, 3));
                    btnRate.setOnClickListener(new DialogActionListener(0, this, dialog));
                    dialog.show();

                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView so the inflated layout
        // uses its strings, and the default is an empty code when none has been saved.
        String languageCode = getSharedPreferences("language_change", MODE_PRIVATE).getString("check_language", "");
        AppUtil.setLocale(this, languageCode);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_main);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // widthPixels is the width in the current orientation when the activity is created.
        screenWidth = displaymetrics.widthPixels;

        getApplicationContext();
        // The update check runs only when AdConfig.shouldForceUpdate returns true, and its result
        // goes to a MultiCallback that holds the update manager.
        if (AdConfig.shouldForceUpdate(this)) {
            final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            Log.d("TAG_UPDATE", "forceUpdate: start update");
            appUpdateInfoTask.addOnSuccessListener(new MultiCallback(16, this, appUpdateManager));
        }

        // These shared AppState fields are set before any screen is shown.
        AppState.getInstance().showAdOnResume = true;
        AppState.getInstance().fullScreenContentCallback = new AppOpenAdShowCallback();
        reviewManager = ReviewManagerFactory.create(this);

        frameLayout = findViewById(R.id.frame);
        frameLayout.setVisibility(View.VISIBLE);

        // Because of the short-circuit, the router sees the intent even on restore. The home
        // screen opens only on a fresh start whose intent the router didn't handle, and on restore
        // the fragment manager recreates the earlier fragment.
        if (!router.handleIncomingIntent(getIntent()) && savedInstanceState == null) {
            openProject(null);
        }

    }

    @Override
    public final void openProject(CollageSnapshot project) {
        HomeFragment hf = new HomeFragment(this);
        hf.setProject(project);
        this.showFragment(hf);
    }

    @Override
    public final void openExport(CollageSnapshot project) {
        CutFragment cf = new CutFragment();
        cf.setProject(project);
        this.showFragment(cf);
    }

    @Override
    public final void showProject(CollageSnapshot project) {
        Intrinsics.checkNotNullParameter(project, "project");
        StopmotionGalleryFragment sf = new StopmotionGalleryFragment();
        sf.setProject(project);
        this.showFragment(sf);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A request code 11 that returns a result other than OK is only logged.
        if (requestCode == 11 && resultCode != RESULT_OK) {
            Log.e("TAG", "onActivityResult: app download failed");
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            // The toolbar's home button goes through the same back logic as the system back
            // button.
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public final void onResume() {
        // When AppUtil.maxSize isn't 50, DelayedInitTask is posted to run 500 ms later on this
        // thread's looper, before super.onResume runs.
        if (AppUtil.maxSize != 50) {
            (new Handler()).postDelayed(new DelayedInitTask(8), 500L);
        }
        super.onResume();
    }
}
