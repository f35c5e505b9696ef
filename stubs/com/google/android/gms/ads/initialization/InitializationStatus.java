// Stand-in for the AdMob SDK 20+ API, which no registry here serves: the outcome of
// MobileAds.initialize, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
