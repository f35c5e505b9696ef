/*
 * A no-argument Kotlin lambda whose work is picked by kind from a receiver and an argument. Kind 0
 * removes a constraint listener and kind 1 passes the argument to a captured Transform. Kind 2
 * builds a VideoEditorRouter for a camera device, and any other kind returns the preferences
 * DataStore file for a name. Kinds 0 and 1 return Unit; the others return the object they build.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MultiTaskLambda extends Lambda implements Action2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiTaskLambda(int kind, Object receiver, Object argument) {
        // Arity 0 for the Kotlin Lambda base, matching the parameterless invoke.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ConstraintTracker registry = ((ListenerHolder) this.receiver).registry;
                final ConstraintListener callback = (ConstraintListener) this.argument;
                registry.getClass();
                Intrinsics.checkNotNullParameter(callback, "listener");
                // The tracker stops only when its last listener is removed. Removing a listener
                // that is absent does nothing.
                registry.removeListener(callback);
                return Unit.INSTANCE;
            }
            // The Transform's result is dropped and Unit is always returned.
            case 1:
                ((Transform) ((MultiCaseLambda) this.receiver).captured).invoke(this.argument);
                return Unit.INSTANCE;
            case 2: {
                CameraDevice device = ((CameraWrapper) this.receiver).device;
                Context context = (Context) this.argument;

                Intrinsics.checkNotNullParameter(device, "device");
                CameraController controller = new CameraController(context);
                VideoEditorRouter router = new VideoEditorRouter();
                router.delegate = device;
                // The router holds the device, the initial orientation state and the controller,
                // and the controller holds this callback of kind 3 built around the router, so
                // router and controller refer to each other.
                MultiCaseLambda callback = new MultiCaseLambda(router, 3);
                OrientationState initialState = new OrientationState(
                        Orientations.DEFAULT, device.getAspectRatio());
                router.primary = initialState;
                controller.callback = callback;
                // The sensor keeps the rotation listener that feeds it.
                router.target = controller;
                return router;
            }
            default: {
                Context context = (Context) this.receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((DataStoreConfig) this.argument).name;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File filesDir = context.getApplicationContext().getFilesDir();
                // For a name "settings" the result is filesDir/datastore/settings.preferences_pb,
                // taken from the application context's files directory.
                String path = Intrinsics.stringPlus("datastore/", fileName);
                return new File(filesDir, path);
            }
        }
    }
}
