package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class ActivityContextCallback implements OnContextAvailableListener {
    public final ActivityBase activity;

    public ActivityContextCallback(ActivityBase activityBase) {
        this.activity = activityBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        ActivityBase activityBase = this.activity;
        AppCompatDelegate delegate = activityBase.getDelegate();
        delegate.installViewFactory();
        // Runs between installViewFactory and onCreate, so the "androidx:appcompat" registry
        // lookup happens after the factory is installed and before onCreate.
        Bundle state = activityBase.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(state);
    }
}
