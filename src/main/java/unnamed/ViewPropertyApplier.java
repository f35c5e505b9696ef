package unnamed;

import android.view.View;

public final class ViewPropertyApplier extends TimedViewProperty {
    public final int type;

    /**
     * Type selects the property. 0 alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5
     * scaleX, 6 scaleY, 7 translationX, 8 translationY; any other value sets translationZ. Every
     * branch returns needsRedraw as is.
     */
    @Override
    public final boolean apply(float position, long time, TransitionValuesMap transitionValuesMap, View view) {
        switch (type) {
            case 0:
                view.setAlpha(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 1:
                view.setElevation(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 2:
                view.setRotation(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 3:
                view.setRotationX(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 4:
                view.setRotationY(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 5:
                view.setScaleX(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 6:
                view.setScaleY(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 7:
                view.setTranslationX(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            case 8:
                view.setTranslationY(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
            default:
                view.setTranslationZ(valueAt(position, time, transitionValuesMap, view));
                return needsRedraw;
        }
    }

    /**
     * The type is fixed for the object's lifetime and chooses the branch in apply.
     */
    public ViewPropertyApplier(int type) {
        this.type = type;
    }
}
