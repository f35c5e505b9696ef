/*
 * Thin static wrappers around four Android framework methods from API level 29, each forwarding
 * its arguments with at most a reordering or a fixed extra value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import video.editor.camera.motion.fast.slow.R;

public abstract class Api29Utils {

	//From AudioAttributes

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    //From CoordinatorLayout

    public static void saveAttributeData(CoordinatorLayout viewCoordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes R.attr.coordinatorLayoutStyle as the default style attribute and 0 as the default
        // style resource, so the saved attribute data records that style as the source of
        // defaults.
        viewCoordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    //From SSLSockets

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // The flag is fixed at true, so this wrapper can only turn session tickets on.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    //From Context

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // The platform method takes the flags before the executor and the connection, so the
        // argument order here differs; connection callbacks run on the given executor.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
