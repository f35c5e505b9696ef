package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.util.List;

import video.editor.camera.motion.fast.slow.core.ffmpeg.service.CommandIntentService;

/**
 * Moves the user between the screens of an activity: primary is the activity, target the
 * ScreenPresenter that shows each screen. The other constructors' holders keep their own values in
 * primary, target, delegate and editText.
 */
public final class VideoEditorRouter implements StatisticsCallback {
    /** Processing types, as Formatting.editToolName names them. */
    public static final int TYPE_CUT = 2;
    public static final int TYPE_MERGE = 3;
    public static final int TYPE_SPEED = 4;
    public static final int TYPE_TOOLS = 7;
    public static final int TYPE_STOP_MOTION = 8;

    public Object primary;
    public Object target;
    public Object delegate;
    public Object editText;
    /** As an orientation sensor (MultiTaskLambda kind 2): told of each new orientation state. */
    public Transform listener;

    public VideoEditorRouter() {
    }

    public VideoEditorRouter(Object primary, Object target) {
        this.primary = primary;
        this.target = target;
    }

    private ScreenPresenter presenter() {
        return (ScreenPresenter) target;
    }

    /** MainActivity is only started from the app's own screens, whose intents carry nothing for the router. */
    public final boolean handleIncomingIntent(Intent intent) {
        return false;
    }

    /**
     * Back from a screen: the home screen declines, so the activity shows its rate or exit dialog;
     * any other screen returns to the one below it, or to home when there is none.
     */
    public final boolean handleBackPress(Fragment fragment) {
        if (fragment instanceof HomeFragment) {
            return false;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            presenter().openProject(null);
        }
        return true;
    }

    public final void onStateChanged(CollageSnapshot project, CollageMode mode) {
        presenter().onStateChanged(project, mode);
    }

    public final void showProject(CollageSnapshot project) {
        presenter().showProject(project);
    }

    public final void onRequest(DialogFragment dialog) {
        presenter().onRequest((EditTextDialogFragment) dialog);
    }

    /** Returns to the screen shown under this tag, if the activity still holds it. */
    public final void navigateTo(String tag) {
        if (presenter().canHandle(tag)) {
            ((androidx.fragment.app.FragmentActivity) primary).getSupportFragmentManager().popBackStack(tag, 0);
        }
    }

    /**
     * A finished edit: the cut or merged clips (a SourceComposite), the tools editor's
     * EditorProject, or the stop-motion frames (null), go to processing.
     */
    public final void navigateWithResult(Fragment from, Object result) {
        CollageSnapshot project = ((ProjectScreenFragment) from).getSnapshot();
        if (from instanceof CutFragment) {
            project.source = (SourceComposite) result;
            project.type = TYPE_CUT;
        } else if (from instanceof MergeFragment) {
            project.source = (SourceComposite) result;
            project.type = TYPE_MERGE;
        } else if (from instanceof PlayerScreen) {
            project.project = (EditorProject) result;
            project.type = TYPE_TOOLS;
        } else {
            project.type = TYPE_STOP_MOTION;
        }
        startProcessing(project);
    }

    /** The speed editor's key frames go to processing. */
    public final void onEditFinished(Fragment from, List keyFrames) {
        CollageSnapshot project = ((ProjectScreenFragment) from).getSnapshot();
        project.speeds = keyFrames;
        project.type = TYPE_SPEED;
        startProcessing(project);
    }

    /**
     * Shows the processing screen and starts the service, which reads the task id and the project
     * from ErrorHandler.
     */
    public final void startProcessing(CollageSnapshot project) {
        Activity activity = (Activity) primary;
        ErrorHandler.taskId = System.currentTimeMillis();
        ErrorHandler.snapshot = project;
        presenter().replaceProject(project);
        activity.startService(new Intent(activity, CommandIntentService.class));
    }

    /**
     * As the statistics callback (primary the VideoLoader, target the running TaskRecord): the
     * time ffmpeg has written, as a percent of the step's command duration.
     */
    @Override
    public final void apply(Statistics statistics) {
        TaskRecord step = (TaskRecord) target;
        long duration = step.parent.getDuration();
        if (duration > 0) {
            ((VideoLoader) primary).notifyProgress(step, (int) Math.min(100L, statistics.getTime() * 100L / duration));
        }
    }
}
