// Stand-in for the AdMob SDK 20+ API, which no registry here serves: the start-up state of
// one ad adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY, READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
