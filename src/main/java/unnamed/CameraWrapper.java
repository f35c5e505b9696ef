package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

/**
 * The stop-motion camera (fotoapparat's Fotoapparat): a lens picked by lensPosition, the settings
 * of configuration, and pictures. No camera device is served here (see stubs/io/fotoapparat): the
 * preview stays the plain CameraView, and a picture is a plain image of the preview's size (the
 * view drawn over a grey that brightens with the flash) written to the file asked for.
 */
public final class CameraWrapper {
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    public final Context context;
    public final CameraView view;
    public final FocusView focusView;
    public final StringUtils errorCallback;
    public final CameraDevice device;
    public Transform lensPosition;
    public SelectorConfig configuration;
    public boolean started;
    public boolean flash;

    public CameraWrapper(Context context, CameraView view, FocusView focusView, Transform lensPosition, SelectorConfig configuration, StringUtils errorCallback) {
        this.context = context;
        this.view = view;
        this.focusView = focusView;
        this.lensPosition = lensPosition;
        this.configuration = configuration;
        this.errorCallback = errorCallback;
        this.device = new CameraDevice(context);
    }

    public final void start() {
        started = true;
    }

    public final void stop() {
        started = false;
    }

    /** Another lens and configuration (the switch-camera button). */
    public final void switchTo(SelectorBase config) {
        this.lensPosition = config.transform;
        this.configuration = config.selectorConfig;
    }

    public final void updateFlash(boolean on) {
        this.flash = on;
    }

    /** Writes a picture to file as a JPEG; the error callback hears of a failure. */
    public final void takePicture(File file) {
        if (!started) {
            errorCallback.onCameraError(new IOException("the camera is not started"));
            return;
        }
        int width = view.getWidth() > 0 ? view.getWidth() : DEFAULT_WIDTH;
        int height = view.getHeight() > 0 ? view.getHeight() : DEFAULT_HEIGHT;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(flash ? Color.LTGRAY : Color.GRAY);
        view.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            errorCallback.onCameraError(e);
        } finally {
            picture.recycle();
        }
    }
}
