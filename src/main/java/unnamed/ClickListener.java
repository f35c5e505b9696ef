package unnamed;

import android.view.View;

/**
 * A stop-motion screen's taps and picks, run as ActionCallbacks of the same kind: 3 switches the
 * camera (target: the CustomCameraView), 6 takes the interval picked (target: the screen).
 * fragment is the target when it is a screen.
 */
public final class ClickListener implements View.OnClickListener, Transform {
    public final Object target;
    public final int kind;
    public final ProjectScreenFragment fragment;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.fragment = target instanceof ProjectScreenFragment ? (ProjectScreenFragment) target : null;
    }

    @Override
    public final void onClick(View view) {
        new ActionCallbacks(target, kind).invoke(view);
    }

    @Override
    public final Object invoke(Object value) {
        return new ActionCallbacks(target, kind).invoke(value);
    }
}
