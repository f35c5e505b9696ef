package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * The device a camera runs on. getAspectRatio gives the screen's orientation, from the rotation
 * of the default display.
 */
public class CameraDevice {
    public final Context context;

    public CameraDevice(Context context) {
        this.context = context;
    }

    public final AspectRatioFactory getAspectRatio() {
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        return AspectRatioFactory.orientationFromDegrees(windowManager.getDefaultDisplay().getRotation() * 90);
    }
}
