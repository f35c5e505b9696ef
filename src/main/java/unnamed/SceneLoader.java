package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.transition.Scene;

/** A scene of a scene root made from a layout resource, inflated once when loaded. */
public class SceneLoader extends Scene {

    public SceneLoader(ViewGroup sceneRoot, int layoutId, Context context) {
        super(sceneRoot, LayoutInflater.from(context).inflate(layoutId, sceneRoot, false));
    }

    public static SceneLoader load(ViewGroup sceneRoot, int layoutId, Context context) {
        return new SceneLoader(sceneRoot, layoutId, context);
    }
}
