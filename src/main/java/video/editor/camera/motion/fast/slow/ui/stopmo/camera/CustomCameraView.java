/*
 * Wraps a fotoapparat CameraView in a frame layout and builds the camera wrapper that drives it.
 * The constructor picks the aspect-ratio selector as the configuration, loads a rotation
 * animation, inflates layout_custom_camera and then calls setupCamera. setupCamera finds the
 * camera and focus views through a lazy id cache and passes them, with the selector's transform
 * and config, to a new CameraWrapper, which getFotoapparat exposes.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import java.util.HashMap;

import unnamed.AspectRatioSelector;
import unnamed.CameraWrapper;
import unnamed.ConstraintSelector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectorBase;
import unnamed.SelectorConfig;
import unnamed.StringUtils;
import unnamed.Transform;

import video.editor.camera.motion.fast.slow.R;

public final class CustomCameraView extends FrameLayout {
    public final Animation rotateAnimation;
    public HashMap viewCache;
    public CameraWrapper cameraWrapper;
    /**
     * Assigned before inflation so that setupCamera, run from the constructor, reads the
     * aspect-ratio selector; a later change only takes effect if setupCamera runs again.
     */
    public SelectorBase cameraConfig;

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.cameraConfig = AspectRatioSelector.SELECTOR;
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.button_rotate);
        View.inflate(getContext(), R.layout.layout_custom_camera, this);
        // Must follow the inflate, because setupCamera looks up cameraView and focus among the
        // inflated children.
        setupCamera();
    }

    /** The camera (fotoapparat's Fotoapparat), set up with the view. */
    public final CameraWrapper getFotoapparat() {
        return this.cameraWrapper;
    }

    /**
     * Caches each lookup by id in a lazily created map; a null result is also stored, but because
     * a null entry reads as a miss, that id is searched again on the next call.
     */
    public final View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(id, findViewById);
        return findViewById;
    }

    public final void setupCamera() {
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        CameraView cameraView = (CameraView) findCachedView(R.id.cameraView);
        // Only the camera view is checked for null; the focus view is passed on exactly as it was
        // found.
        Intrinsics.checkExpressionValueIsNotNull(cameraView, "cameraView");
        FocusView focusView = (FocusView) findCachedView(R.id.focus);

        SelectorBase config = this.cameraConfig;
        // The selector's transform is used as the constraint selector and its selectorConfig as
        // the camera config; either cast throws ClassCastException if the selector holds other
        // types.
        Transform transform = (Transform) config.transform;
        StringUtils stringUtils = new StringUtils(10);
        ConstraintSelector selector = (ConstraintSelector) transform;
        SelectorConfig selectorConfig = (SelectorConfig) config.selectorConfig;
        this.cameraWrapper = new CameraWrapper(context, cameraView, focusView, selector, selectorConfig, stringUtils);
    }

}
