package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Reports each known rotation of the device, in degrees, to callback.
 */
public final class CameraController extends OrientationEventListener {
    public Transform callback;

    public CameraController(Context context) {
        super(context);
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation != ORIENTATION_UNKNOWN && this.callback != null) {
            this.callback.invoke(orientation);
        }
    }
}
