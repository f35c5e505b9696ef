package unnamed;

import android.app.Application;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The application's base: opens the shared preferences and fetches the app-wide ad settings from
 * Firebase Remote Config (ActionAdapter applies them to AdConfig).
 */
public class RemoteConfigHandler extends Application {
    public ApplicationState appState;
    public FirebaseRemoteConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        ViewUtils2.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Firebase's start-up provider does this on a device; it returns the app already made.
        com.google.firebase.FirebaseApp.initializeApp(this);
        config = FirebaseRemoteConfig.getInstance();
        config.fetchAndActivate().addOnCompleteListener(new ActionAdapter(this, 0));
    }

    /** Called once the remote settings have turned ads on. */
    public void onConfigReady() {
        Log.d("RemoteConfig", "ads enabled: " + AdConfig.enabled);
    }
}
