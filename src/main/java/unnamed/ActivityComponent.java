/*
 * Abstract fragment container that holds the host activity, the same activity again as its
 * Context, a Handler made at construction, and its own HostFragmentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainer;

public abstract class ActivityComponent extends FragmentContainer {

    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final HostFragmentManager lifecycleRegistry = new HostFragmentManager();

    public ActivityComponent(FragmentActivity activity) {
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one, normally the main thread.
        Handler handler = new Handler();

        this.activity = activity;
        this.context = activity;
        this.handler = handler;
    }
}
