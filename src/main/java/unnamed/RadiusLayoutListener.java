package unnamed;

import android.view.View;

import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageSliderView;

/** Sets a collage slider's value once it has been laid out (positions need its size), then goes. */
public final class RadiusLayoutListener implements View.OnLayoutChangeListener {
    public final CollageSliderView slider;
    public final float value;

    public RadiusLayoutListener(CollageSliderView slider, float value) {
        this.slider = slider;
        this.value = value;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        slider.setSeek(value);
    }
}
