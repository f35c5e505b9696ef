/*
 * One class serving several unrelated roles, each casting the four Object fields to different
 * types. Given a Surface, the constructor sets up an EGL14 display, an ES2 context and a window
 * surface. With the no-argument constructor the fields are filled elsewhere: as an Executor to
 * forward execute, as a WorkDatabase and insertion adapter for SystemIdInfo rows, as a channel,
 * counter and coroutine scope for non-suspending sends, or as a view, container and runnable for a
 * cancelled animation. Each method works only when the fields hold the types it casts to;
 * otherwise it fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ClosedSendChannelException;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class EglSurfaceHolder implements CancellationSignal.OnCancelListener, Executor {
    /**
     * EGL context in the surface role; cast to Executor, WorkDatabase, CoroutineScope or View by
     * the other methods.
     */
    public Object eglContext;
    /**
     * EGL display; also the SystemIdInfo insertion adapter, or the ViewGroup whose transition ends
     * on cancel.
     */
    public Object eglDisplay;
    /**
     * EGL window surface; also the ChannelPointer that collectChannel sends to, or the Runnable
     * that onCancel runs.
     */
    public Object eglSurface;
    /**
     * Target Surface; also the AtomicInteger counting sends, or the operation object named in the
     * cancel log.
     */
    public Object surface;
    /** In the task executor role: the coroutine dispatcher that runs on its background executor. */
    public CoroutineDispatcher taskCoroutineDispatcher;

    public EglSurfaceHolder(Surface surface) {
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        // A null surface skips all setup and reaches throw null, which raises
        // NullPointerException.
        if (surface != null) {
            this.surface = surface;
            // Display 0 is EGL_DEFAULT_DISPLAY.
            this.eglDisplay = EGL14.eglGetDisplay(0);
            if (((EGLDisplay) this.eglDisplay) == EGL14.EGL_NO_DISPLAY) {
                throw new RuntimeException("unable to get EGL14 display");
            }
            // eglInitialize writes the major version into index 0 and the minor version into index
            // 1 of the same array.
            int[] version = new int[2];
            if (!EGL14.eglInitialize((EGLDisplay) this.eglDisplay, version, 0, version, 1)) {
                this.eglDisplay = null;
                throw new RuntimeException("unable to initialize EGL14");
            }
            EGLConfig[] configs = new EGLConfig[1];
            // Asks for at most one matching config from an EGL attribute list. configs[0] is then
            // used for both the context and the window surface.
            if (!EGL14.eglChooseConfig((EGLDisplay) this.eglDisplay, new int[]{12324, 8, 12323, 8, 12322, 8, 12352, 4, 12610, 1, 12344}, 0, configs, 0, 1, new int[1], 0)) {
                throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
            }
            this.eglContext = EGL14.eglCreateContext((EGLDisplay) this.eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
            // The error is checked right after each create call, so a reported code belongs to
            // that call. A null result with no error still throws below.
            checkEglError("eglCreateContext");
            if (((EGLContext) this.eglContext) == null) {
                throw new RuntimeException("null context");
            }
            this.eglSurface = EGL14.eglCreateWindowSurface((EGLDisplay) this.eglDisplay, configs[0], (Surface) this.surface, new int[]{12344}, 0);
            checkEglError("eglCreateWindowSurface");
            if (((EGLSurface) this.eglSurface) == null) {
                throw new RuntimeException("surface was null");
            }
            return;
        }
        throw null;
    }

    /**
     * Any code other than 12288 throws with the code in hex. For example, 12291 gives
     * "eglCreateContext: EGL error: 0x3003".
     */
    public static void checkEglError(String str) {
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new RuntimeException(str + ": EGL error: 0x" + Integer.toHexString(eglGetError));
        }
    }

    /**
     * Forwards to eglContext cast to Executor. This throws if the field holds an EGL context.
     */
    public final void execute(Runnable runnable) {
        ((Executor) this.eglContext).execute(runnable);
    }

    /**
     * Looks up the row matching both work spec id and generation. Returns null when no row
     * matches.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        String str = id.getWorkSpecId();
        // A null id is bound as SQL NULL, and work_spec_id = NULL matches no row in SQL.
        if (str == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, str);
        }
        query.bindLong(2, id.getGeneration());
        WorkDatabase workDatabase = (WorkDatabase) this.eglContext;
        // Room check that this blocking query is not run inside a suspending transaction.
        workDatabase.assertNotSuspendingTransaction();
        Cursor cursor = workDatabase.query(query, null);
        try {
            // Each lookup throws if the column is absent from the result.
            int workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn);
                int i = cursor.getInt(generationColumn);
                int i2 = cursor.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(string, i, i2);
            }
            return systemIdInfo;
        } finally {
            // The cursor is closed and the query released even when reading throws. The query must
            // not be reused after release.
            cursor.close();
            query.release();
        }
    }

    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        WorkDatabase workDatabase = (WorkDatabase) this.eglContext;
        workDatabase.assertNotSuspendingTransaction();
        // The insert is kept only if setTransactionSuccessful runs before endTransaction. If
        // insert throws, the transaction rolls back.
        workDatabase.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.eglDisplay).insert(systemIdInfo);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Offers a value to the channel without suspending. On success it increments the counter, and
     * only a call that finds the counter at 0 launches a ChannelDrainBlock in the scope. For
     * example, three quick sends read 0, 1 and 2, so only the first launches.
     */
    public final void collectChannel(Object flowCollector) {
        try {
            Object result = ((ChannelPointer) this.eglSurface).trySend(flowCollector);
            if (!(result instanceof ClosedState)) {
                // A non-closed ResultState counts as a failed send and raises
                // IllegalStateException.
                if (result instanceof ResultState) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (((AtomicInteger) this.surface).getAndIncrement() == 0) {
                    ChannelDrainBlock collector = new ChannelDrainBlock(this, null);
                    BuildersKt.launch((CoroutineScope) this.eglContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
                }
                return;
            }
            // On a closed channel, the close cause is rethrown; a normal close with no cause
            // becomes ClosedSendChannelException.
            Throwable cause = null;
            if (!(result instanceof ClosedState)) {
                result = null;
            }
            ClosedState closedState = (ClosedState) result;
            if (closedState != null) {
                cause = closedState.cause;
            }
            if (cause == null) {
                throw new ClosedSendChannelException("Channel was closed normally");
            }
            throw cause;
        }
        catch (Throwable e) {
            // Every throwable, checked ones included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onCancel() {
        // The view stops animating and leaves the container's transition before the runnable runs.
        View view = (View) this.eglContext;
        view.clearAnimation();
        ((ViewGroup) this.eglDisplay).endViewTransition(view);
        ((Runnable) this.eglSurface).run();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + this.surface + " has been cancelled.");
        }
    }

    /**
     * Leaves every field null, so the fields a role needs must be assigned before that role's
     * methods are called.
     */
    public EglSurfaceHolder() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the throwable propagates as is. The return
        // type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
