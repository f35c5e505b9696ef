// Stand-in for fotoapparat, which no registry here serves: the camera preview view. A
// camera is a device and is not rebuilt here: this is a plain FrameLayout holding the fields the
// app's camera code sets (a = latch counted down once the preview surface is there, b = preview
// resolution, an unnamed.Resolution, typed Object so that the stand-in does not depend on app
// classes; d = preview surface).
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CountDownLatch;

public class CameraView extends FrameLayout {
    public final CountDownLatch a = new CountDownLatch(1);
    public Object b;
    public SurfaceTexture d;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
