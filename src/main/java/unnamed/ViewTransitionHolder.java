package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CompletableJob;

/** A view leaving its container under a transition; animationInfo completes when it has ended. */
public final class ViewTransitionHolder {
    public final ViewGroup container;
    public final View view;
    public final CompletableJob animationInfo;

    public ViewTransitionHolder(ViewGroup container, View view, CompletableJob animationInfo) {
        this.container = container;
        this.view = view;
        this.animationInfo = animationInfo;
    }
}
