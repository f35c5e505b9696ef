/*
 * Home screen fragment that inflates the main layout, loads a native ad banner and an
 * interstitial, and connects six buttons to HomeButtonClickListener modes. The effect choices
 * point AppUtil.cacheFile at the Music folder under the app's files directory and delete that
 * folder, reset the AppUtil loading and saving flags, and log an event. They then either hand the
 * effect to the interstitial helper or call chooseEffect directly. chooseEffect passes a fresh
 * snapshot and the effect to the router's EffectHandler. Permission checks and requests use
 * different permission sets below and from API 33.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.my.tracker.MyTracker;

import java.io.File;
import java.util.ArrayList;

import video.editor.camera.motion.fast.slow.CreationActivity;
import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HomeFragment extends ProjectScreenFragment {
    /**
     * Holds the SystemClock.elapsedRealtime value of the last accepted effect tap. chooseEffect
     * and chooseEffectWithAd both read and set it, so together they accept at most one tap per
     * second.
     */
    public long lastClickTime = 0;

    public MainActivity mainActivity;
    /**
     * This list is static, so every instance shares it and it outlives view recreation.
     * onCreateView replaces it with a new empty list whenever it has items.
     */
    public static ArrayList selectedItems = new ArrayList();
    public CollageMode currentEffect = CollageMode.Slow;
    /**
     * Registered in the constructor, because a result launcher must be registered before the
     * fragment is created.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Context used for the permission checks and as the source of the intent that opens
     * CreationActivity.
     */
    public final ActivityBase hostContext;

    public HomeFragment(ActivityBase hostContext) {
        this.permissionLauncher = this.registerForActivityResult(new LaunchContract(), new HomeScreenCallback(this, 0));
        this.hostContext = hostContext;
    }

    /**
     * Turns off AppState.showAdOnResume before asking. From API 33 it asks for READ_MEDIA_VIDEO,
     * READ_MEDIA_AUDIO and POST_NOTIFICATIONS; below that it asks to read and write external
     * storage.
     */
    public final void requestStoragePermissions() {
        AppState appState = AppState.getInstance();
        appState.showAdOnResume = false;
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        ArrayList rationalePermissions = new ArrayList();

        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                rationalePermissions.add(permission);
            }
        }

        // If even one permission should show a rationale, no system prompt is launched; instead a
        // dialog appears whose positive button uses AlertDialogButtonListener mode 2. The launcher
        // asks for every permission only when none needs a rationale.
        if (!rationalePermissions.isEmpty()) {
            new AlertDialog.Builder(this.requireContext()).setTitle(this.getString(R.string.app_permission_required)).setMessage(this.getString(R.string.app_permission_permanently_denied_msg)).setPositiveButton(this.getString(R.string.app_open_setting), new AlertDialogButtonListener(this, 2)).setNegativeButton(this.getString(R.string.cancel), null).create().show();
        } else {
            this.permissionLauncher.launch(permissions);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not a MainActivity; this
        // reference is used for event logging.
        this.mainActivity = (MainActivity) this.getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View nativeAdsView = inflater.inflate(R.layout.v2_fragment_main, container, false);
        // Stores the view in the inherited rootView field, which the click wiring below reads.
        rootView = nativeAdsView;
        AdHelper.loadLargeNativeBanner(this.requireActivity(), (RelativeLayout) nativeAdsView.findViewById(R.id.relative_ads_views), (FrameLayout) nativeAdsView.findViewById(R.id.fl_adplaceholder), (ShimmerFrameLayout) nativeAdsView.findViewById(R.id.shimmer_container_native), AdConfig.nativeAll);
        Context context = this.requireContext();
        String interstitialAdId = AdConfig.interstitialAll;
        // The interstitial callback is created only when the network is available, ads are enabled
        // and the ad id is not empty. Any exception is logged and swallowed, so view creation goes
        // on.
        try {
            if (AdConfig.isNetworkAvailable(context) && AdConfig.enabled && !interstitialAdId.isEmpty()) {
                AdHost.getInstance();
                AdConfig.interstitialCallback = AdHost.getInstance().createInterstitialCallback(context, interstitialAdId);
            }
        } catch (Exception e) {
            Log.d("TAG_ERROR", "loadInterstitialAd: " + e.getMessage());
        }

        Log.e("newwwwwww", "onCreateView: ");
        // Each button gets its own HomeButtonClickListener mode, from 0 to 5.
        rootView.findViewById(R.id.start).setOnClickListener(new HomeButtonClickListener(this, 0));
        rootView.findViewById(R.id.fast).setOnClickListener(new HomeButtonClickListener(this, 1));
        rootView.findViewById(R.id.edit).setOnClickListener(new HomeButtonClickListener(this, 2));
        rootView.findViewById(R.id.slowfast).setOnClickListener(new HomeButtonClickListener(this, 3));
        rootView.findViewById(R.id.menu).setOnClickListener(new HomeButtonClickListener(this, 4));
        rootView.findViewById(R.id.creation).setOnClickListener(new HomeButtonClickListener(this, 5));
        if (selectedItems != null && !selectedItems.isEmpty()) {
            selectedItems = new ArrayList();
        }

        // The Volley queue is shared (AppUtil.requestQueue), but each view creation sends this
        // request again.
        StringRequest request = new StringRequest(Request.Method.POST, AppUtil.serverUrl, new SwitchDispatcher(19), new SwitchDispatcher(20));

        AppUtil.requestQueue(this.requireActivity()).add(request);

        return rootView;
    }

    /**
     * A result of -1 means denied; any other value counts as granted.
     */
    public final boolean hasPermission(String permission) {
        int result = PermissionCompat.checkSelfPermission(this.hostContext, permission);
        boolean granted = false;
        if (result != -1) {
            granted = true;
        }

        return granted;
    }

    /**
     * Checks the same permission sets as requestStoragePermissions and is true only when each one
     * for the running SDK level is granted.
     */
    public final boolean hasAllPermissions() {
        boolean granted;
        if (Build.VERSION.SDK_INT >= 33) {
            if (!this.hasPermission("android.permission.READ_MEDIA_VIDEO") || !this.hasPermission("android.permission.READ_MEDIA_AUDIO") || !this.hasPermission("android.permission.POST_NOTIFICATIONS")) {
                granted = false;
                return granted;
            }
        } else if (!this.hasPermission("android.permission.READ_EXTERNAL_STORAGE") || !this.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            granted = false;
            return granted;
        }

        granted = true;
        return granted;
    }

    public final void chooseEffectWithAd(CollageMode effect) {
        Log.e("chooseEffect: ", "bbbb");
        // ignore taps that come within a second of the last one
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000L) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        // MultiCallback mode 17 carries this fragment and the effect to the code that runs once
        // the interstitial is handled.
        AdHelper.showInterstitialAdByTimes(this.requireActivity(), new MultiCallback(17, this, effect));

    }

    /**
     * If no router exists, the tap is still recorded in lastClickTime and tracked, but nothing is
     * routed. Otherwise router.target is cast to EffectHandler and receives a new snapshot
     * together with the effect.
     */
    public final void chooseEffect(CollageMode effect) {
        Log.e("chooseEffect: ", "bbbb");
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000L) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        String collageMode = ViewUtils2.formatName(effect.name());
        MyTracker.trackEvent("choose effect", MapsKt.mapOf(new Pair<>("name", collageMode)));
        VideoEditorRouter router = this.getRouter();
        if (router != null) {
            Log.e("chooseEffect: ", "aaaaaaaaa");
            CollageSnapshot state = buildSnapshot();
            ((EffectHandler) router.target).onStateChanged(state, effect);
        }
    }

    /**
     * Deletes the Music cache folder recursively if it exists, then sets both isLoading and
     * isSaving to false before choosing CollageMode.Fast.
     */
    public final void chooseFastMotion(boolean isWithInterstitialAd) {
        File musicDir = new File(this.requireActivity().getFilesDir() + "/Music");
        AppUtil.cacheFile = musicDir;
        if (musicDir.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile);
        }
        AppUtil.isLoading = false;
        AppUtil.isSaving = false;
        AppUtil.logAppEvent(this.mainActivity, "Fast_Motion_tap");
        if (isWithInterstitialAd) {
            this.chooseEffectWithAd(CollageMode.Fast);
        } else {
            this.chooseEffect(CollageMode.Fast);
        }
    }

    /**
     * Does the same steps as chooseFastMotion with CollageMode.Slow, but swallows any exception,
     * including the one requireActivity throws when the fragment is not attached.
     */
    public final void chooseSlowMotion(boolean isWithInterstitialAd) {
        try {
            File musicDir = new File(this.requireActivity().getFilesDir() + "/Music");
            AppUtil.cacheFile = musicDir;
            if (musicDir.exists()) {
                AppUtil.deleteRecursively(AppUtil.cacheFile);
            }

            AppUtil.isLoading = false;
            AppUtil.isSaving = false;
            AppUtil.logAppEvent(this.mainActivity, "Slow_Motion_tap");
            if (isWithInterstitialAd) {
                this.chooseEffectWithAd(CollageMode.Slow);
            } else {
                this.chooseEffect(CollageMode.Slow);
            }
        } catch (Exception e) {
            // failures here are ignored
        }
    }

    /**
     * Does the same steps as chooseFastMotion, with CollageMode.SlowFast.
     */
    public final void chooseSlowFastMotion(boolean isWithInterstitialAd) {
        File musicDir = new File(this.requireActivity().getFilesDir() + "/Music");
        AppUtil.cacheFile = musicDir;
        if (musicDir.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile);
        }

        AppUtil.isLoading = false;
        AppUtil.isSaving = false;
        AppUtil.logAppEvent(this.mainActivity, "Slow_Fast_Motion_tap");
        if (isWithInterstitialAd) {
            this.chooseEffectWithAd(CollageMode.SlowFast);
        } else {
            this.chooseEffect(CollageMode.SlowFast);
        }
    }

    /**
     * With the ad, control passes to HomeScreenCallback mode 1. Without it, the tap is logged and
     * CreationActivity is started from hostContext.
     */
    public final void openCreation(boolean isWithInterstitialAd) {
        if (isWithInterstitialAd) {
            AdHelper.showInterstitialAdByTimes(this.requireActivity(), new HomeScreenCallback(this, 1));
        } else {
            AppUtil.logAppEvent(this.mainActivity, "Home_Creation_tap");
            this.startActivity(new Intent(this.hostContext, CreationActivity.class));
        }

    }

    /**
     * Unlike the other effect choices, this sets AppUtil.isSaving to true; it still routes as
     * CollageMode.Fast.
     */
    public final void chooseEditVideo(boolean isWithInterstitialAd) {
        File musicDir = new File(this.requireActivity().getFilesDir() + "/Music");
        AppUtil.cacheFile = musicDir;
        if (musicDir.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile);
        }

        AppUtil.isLoading = false;
        AppUtil.isSaving = true;
        AppUtil.logAppEvent(this.mainActivity, "Edit_Video_tap");
        if (isWithInterstitialAd) {
            this.chooseEffectWithAd(CollageMode.Fast);
        } else {
            this.chooseEffect(CollageMode.Fast);
        }
    }
}
