/*
 * Applies one animated float value to a view property chosen at construction. setProperty asks the
 * inherited get for the value at the given position and time, writes it to the view, and returns
 * mContinue to tell the caller whether to keep animating.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

public final class ViewPropertyApplier extends ViewTimeCycle {
    /**
     * Fixed for the object's lifetime and read on every frame.
     */
    public final int type;

    /**
     * Type selects the property. 0 alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5
     * scaleX, 6 scaleY, 7 translationX, 8 translationY; any other value sets translationZ. Every
     * branch returns mContinue as get left it.
     */
    @Override
    public final boolean setProperty(View view, float position, long time, KeyCache transitionValuesMap) {
        switch (type) {
            case 0:
                view.setAlpha(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 1:
                view.setElevation(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 2:
                view.setRotation(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 3:
                view.setRotationX(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 4:
                view.setRotationY(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 5:
                view.setScaleX(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 6:
                view.setScaleY(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 7:
                view.setTranslationX(get(position, time, view, transitionValuesMap));
                return mContinue;
            case 8:
                view.setTranslationY(get(position, time, view, transitionValuesMap));
                return mContinue;
            default:
                view.setTranslationZ(get(position, time, view, transitionValuesMap));
                return mContinue;
        }
    }

    /**
     * Any type outside 0 to 8 maps to translationZ, so for example 9 and -1 behave the same.
     */
    public ViewPropertyApplier(int type) {
        this.type = type;
    }
}
