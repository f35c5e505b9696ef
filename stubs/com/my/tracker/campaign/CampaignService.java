// Stand-in for the MyTracker SDK, which no registry here serves: the install-campaign service. It keeps
// nothing and binds to nothing.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The SDK's deferred campaign step (obfuscated name): a no-op that keeps nothing. */
    public static void a(CampaignService service, String campaign, Runnable next) {
    }
}
