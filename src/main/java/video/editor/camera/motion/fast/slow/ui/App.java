/*
 * Sets up application-wide state when the process starts. onCreate publishes the instance, builds
 * the dependency graph into the static appComponent, then configures app-open and interstitial ad
 * handling, registers a connectivity receiver when ads are enabled, and activates the analytics
 * SDK. Other classes read App.instance and App.appComponent, which stay null until onCreate has
 * run.
 */
package video.editor.camera.motion.fast.slow.ui;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.my.tracker.MyTracker;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import video.editor.camera.motion.fast.slow.R;

import unnamed.AdConfig;
import unnamed.AdHost;
import unnamed.AdLoader;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.AppState;
import unnamed.ApplicationState;
import unnamed.BindFactory;
import unnamed.CombinedFactory;
import unnamed.CompatDefaults;
import unnamed.ConnectivityReceiver;
import unnamed.CropSource;
import unnamed.DataModule;
import unnamed.DelegateState;
import unnamed.LazyProvider;
import unnamed.ModuleBinding;
import unnamed.ModuleFactory;
import unnamed.RemoteConfigHandler;
import unnamed.ScopedProvider;
import unnamed.ServiceFactory;
import unnamed.ServiceModule;
import unnamed.Singletons;
import unnamed.ThemeConstants;
import unnamed.TripleFactory;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

/**
 * Application class with global application state.
 */
public final class App extends RemoteConfigHandler {
    /**
     * Keeps a reference to the registered receiver; it stays null when ads are disabled.
     */
    public ConnectivityReceiver connectivityReceiver;

    /**
     * The global application instance.
     */
    public static App instance;

    /**
     * Global application component.
     */
    public static AppComponent appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before the dependency graph and ad setup, so anything they reach through
        // App.instance sees this application.
        instance = this;
        // Initialize dependencies
        initDependencies();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            DelegateState delegateState = CompatDefaults.delegateState;
            int themeMode = ThemeConstants.mode;
        }
        MyTracker.initTracker("", this);

        AppState appOpenManager = AppState.getInstance();
        Log.d("AppOpenManager", "disableAppResumeWithActivity: ".concat(TnvSplashActivity.class.getName()));
        // Adds the splash activity to the app-open manager's disabled set.
        appOpenManager.disabledActivities.add(TnvSplashActivity.class);
        AdLoader.getInstance();
        // appState is an inherited field; it is built and its exclusions are set before it is
        // handed to AdHost.init, so init gets the configured state.
        appState = new ApplicationState(this);

        Log.e("janeeee", "initAds:reume_openn ");
        appState.excludedActivities = AdConfig.appOpenResume;
        appState.excludingClosed = true;

        AdHost.getInstance().init(this, appState);
        AdLoader.getInstance().openAdsEnabled = true;
        AdLoader.getInstance().interstitialEnabled = true;
        // The receiver is registered only when ads are not disabled; an exception during
        // registration is swallowed, so startup continues without it.
        if (!AdConfig.isDisabled(this)) {
            try {
                connectivityReceiver = new ConnectivityReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // The filter matches both Wi-Fi state changes and general connectivity changes.
                registerReceiver(connectivityReceiver, intentFilter);
            } catch (Exception e) {
            }
        }
        // The analytics API key is read from a string resource and must be in place before
        // activate is called.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key)).build();
// Инициализация AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), config);
// Отслеживание активности пользователей.
        YandexMetrica.enableActivityAutoTracking(this);
    }

    /**
     * Builds the application component and its providers.
     */
    private void initDependencies() {
        // Providers are created in dependency order: settings, context and data providers come
        // first, because later factories take them as arguments.
        AppModule appModule = new AppModule(this);
        ServiceModule serviceModule = new ServiceModule(11);
        CropSource cropSource = new CropSource(12);
        DataModule dataModule = new DataModule(11);
        AppComponent component = new AppComponent();
        component.settingsProvider = Singletons.scoped(new ModuleFactory(appModule, 3));
        Singletons.scoped(new BindFactory(component.settingsProvider, 3));
        component.contextProvider = Singletons.scoped(new ModuleFactory(appModule, 2));
        component.dataProvider = Singletons.scoped(new ModuleFactory(dataModule, 4));
        ScopedProvider combinedData = Singletons.scoped(new CombinedFactory(component.dataProvider, component.settingsProvider, 2));
        ScopedProvider serviceData = Singletons.scoped(new ServiceFactory(dataModule, combinedData, 0));
        ScopedProvider tripleData = Singletons.scoped(new TripleFactory(dataModule, serviceData, component.dataProvider));
        Singletons.scoped(new ServiceFactory(dataModule, tripleData, 1));
        component.defaultDataModule = new DataModule(5);
        // The processing and repository providers are wrapped in LazyProvider, as ServiceLocator's
        // commandHandler is, while the other component fields hold scoped providers directly.
        component.processingProvider = new LazyProvider(new ModuleBinding(cropSource, component.contextProvider, 1));
        CombinedFactory contextBindings = new CombinedFactory(new BindFactory(component.contextProvider, 2), new BindFactory(component.contextProvider, 4), 0);
        component.repositoryProvider = new LazyProvider(Singletons.scoped(new CombinedFactory(component.contextProvider, contextBindings, 1)));
        component.serviceBinding = new ModuleBinding(serviceModule, component.contextProvider, 0);
        component.storageProvider = Singletons.scoped(new BindFactory(component.settingsProvider, 1));
        Singletons.scoped(new CombinedFactory(component.contextProvider, component.settingsProvider, 3));
        Singletons.scoped(new BindFactory(component.settingsProvider, 0));
        component.cacheProvider = Singletons.scoped(new BindFactory(component.settingsProvider, 6));
        Singletons.scoped(new BindFactory(component.settingsProvider, 5));
        component.resourcesProvider = Singletons.scoped(new ModuleFactory(appModule, 1));
        component.applicationProvider = Singletons.scoped(new ModuleFactory(appModule, 0));
        // The component is published only once every provider field is set, so App.appComponent is
        // never seen partly built.
        appComponent = component;
    }
}
