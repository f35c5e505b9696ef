/*
 * One-argument function object whose behavior is chosen by caseId, each case treating captured and
 * the argument as different types. The cases hand a surface texture to a camera view, relay camera
 * errors toward the main thread, settle a future from a throwable, turn sensor degrees into an
 * orientation, resume a continuation, return the first non-null result over an array of
 * transforms, complete a job, close out a data store, and, for any other id, take a substring by
 * index range. The no-argument constructor fixes caseId 1 with a null captured value.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Looper;

import androidx.work.impl.utils.futures.SettableFuture;

import io.fotoapparat.view.CameraView;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda extends Lambda implements Transform {
    public final int caseId;
    public final Object captured;

    public MultiCaseLambda(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                Intrinsics.checkNotNullParameter(surfaceTexture, "receiver$0");
                CameraView cameraView = (CameraView) this.captured;
                cameraView.d = surfaceTexture;
                cameraView.a.countDown();
                return Unit.INSTANCE;
            case 1:
                CameraError cameraError = (CameraError) obj;
                Intrinsics.checkNotNullParameter(cameraError, "cameraException");
                // On the main thread the error goes straight to the captured transform; from any
                // other thread the call is wrapped and posted to MainThread.handler instead of
                // being made directly.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    ((Transform) this.captured).invoke(cameraError);
                } else {
                    MainThread.handler.post(new TaskRunnable(new MultiTaskLambda(1, this, cameraError), 8));
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                FutureHolder futureHolder = (FutureHolder) this.captured;
                // A null throwable means normal completion and requires the future to already be
                // done. A cancellation cancels it. Other failures pass the cause, or the throwable
                // itself when it has no cause, to future.setException.
                if (th == null) {
                    if (!futureHolder.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    futureHolder.future.cancel(true);
                } else {
                    SettableFuture future = futureHolder.future;
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    future.setException(cause);
                }
                return Unit.INSTANCE;
            case 3:
                int degrees = ((Number) obj).intValue();
                // Rounds degrees to the nearest multiple of 90, with a remainder of exactly 45
                // rounding down, then wraps with % 360: 130 leaves 40, giving 90; 140 leaves 50,
                // giving 180; 350 leaves 80, giving 360 % 360 = 0.
                int roundUp = degrees % 90 > 45 ? 1 : 0;
                AspectRatioFactory orientation = AspectRatioFactory.orientationFromDegrees((degrees / 90 + roundUp) * 90 % 360);
                VideoEditorRouter videoEditorRouter = (VideoEditorRouter) this.captured;
                OrientationState orientationPair = new OrientationState(orientation, ((CameraDevice) videoEditorRouter.delegate).getAspectRatio());
                // The listener hears only about a pair that differs by equals from the one last
                // stored in primary, so repeated readings with the same orientation and aspect
                // ratio are dropped.
                if (!orientationPair.equals((OrientationState) videoEditorRouter.primary)) {
                    videoEditorRouter.primary = orientationPair;
                    // The listener is set when the sensor starts; a change before that throws.
                    if (videoEditorRouter.listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    videoEditorRouter.listener.invoke(orientationPair);
                }
                return Unit.INSTANCE;
            case 4:
                ((Continuation) this.captured).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Calls the applier on each transform in array order and returns the first
                // non-null result, or null when every result is null or the array is empty.
                Transform applier = new BoundArgumentLambda(obj, 0);
                Object result;
                for (Transform transform : (Transform[]) this.captured) {
                    result = applier.invoke(transform);
                    if (result != null) {
                        return result;
                    }
                }
                return null;
            case 6:
                ((CompletableJob) this.captured).complete();
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) obj;
                // A non-null throwable is published to state as a FinalException first; the file
                // path is removed from activeFiles in both cases, inside activeFilesLock so the
                // removal does not overlap other code holding that lock.
                if (th2 != null) {
                    ((SingleProcessDataStore) this.captured).state.setValue(new FinalException(th2));
                }
                Object lock = SingleProcessDataStore.activeFilesLock;
                SingleProcessDataStore store = (SingleProcessDataStore) this.captured;
                synchronized (lock) {
                    SingleProcessDataStore.activeFiles.remove(store.file().getAbsolutePath());
                }
                return Unit.INSTANCE;
            // Any caseId outside 0 to 7 treats captured as a CharSequence and returns the part
            // covered by the given IntRange.
            default:
                IntRange indexRange = (IntRange) obj;
                Intrinsics.checkNotNullParameter(indexRange, "it");
                return StringsKt.substring((CharSequence) this.captured, indexRange);
        }
    }

    public MultiCaseLambda() {
        super(1);
        this.caseId = 1;
        this.captured = null;
    }
}
