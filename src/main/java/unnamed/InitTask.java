package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.Callable;

/**
 * The splash's speed test: the active network's downstream bandwidth in kbps, 0 without a
 * network. The splash asks for ad consent only from 30000 kbps on.
 */
public final class InitTask implements Callable<Integer> {
    public final SplashState state;

    public InitTask(SplashState state) {
        this.state = state;
    }

    @Override
    public final Integer call() {
        Context context = state.consentHandler.activity;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        int kbps = capabilities == null ? 0 : capabilities.getLinkDownstreamBandwidthKbps();
        state.status = kbps;
        return kbps;
    }
}
