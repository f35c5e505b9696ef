/*
 * A ViewSpline that applies its interpolated value as a view's progress. A MotionLayout gets
 * setProgress directly; any other view is searched by reflection for a public setProgress(float).
 * Once that lookup fails, the spline stops trying on every later call.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewSplineProgress extends ViewSpline {
    /**
     * Set on the first missing setProgress method and never cleared, so later views of any class
     * are skipped too.
     */
    public boolean reflectionFailed;

    @Override
    public final void setProperty(View view, float progress) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(progress));
            return;
        } else {
            if (reflectionFailed) {
                return;
            }
            Method setProgressMethod = null;
            try {
                setProgressMethod = view.getClass()
                        .getMethod("setProgress", float.class);
            } catch (NoSuchMethodException e) {
                reflectionFailed = true;
            }
            if (setProgressMethod != null) {
                try {
                    float input = get(progress);
                    // The method is looked up again on each call; nothing is cached between
                    // frames.
                    setProgressMethod.invoke(view, input);
                } catch (IllegalAccessException |
                         InvocationTargetException e) {
                    // Access and invocation failures are logged and this frame's value is dropped;
                    // the flag stays unset, so the next call tries again.
                    Log.e("ViewSpline", "unable to setProgress", e);
                }
            }
        }
    }
}
