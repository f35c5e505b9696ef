package unnamed;

import android.content.Context;

public final class ActivityContextCallback implements ContextAvailableListener {
    public final ActivityBase activity;

    public ActivityContextCallback(ActivityBase activityBase) {
        this.activity = activityBase;
    }

    @Override // unnamed.ContextAvailableListener
    public final void onContextAvailable(Context context) {
        ActivityBase activityBase = this.activity;
        z3 delegate = activityBase.getDelegate();
        delegate.a();
        // Runs between the delegate's a() and d() calls, so the "androidx:appcompat" registry
        // lookup happens after a() and before d().
        activityBase.getSavedStateRegistry().a("androidx:appcompat");
        delegate.d();
    }
}
