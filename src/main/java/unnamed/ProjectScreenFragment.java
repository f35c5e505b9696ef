package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** Base of the main activity's screens: each holds the project it was opened with. */
public class ProjectScreenFragment extends Fragment {
    public CollageSnapshot project;
    /** Stream subscriptions of the current view, disposed when the view is destroyed. */
    public final ArrayList<Disposable> subscriptions = new ArrayList<>();

    public final void setProject(CollageSnapshot project) {
        this.project = project;
    }

    public final CollageSnapshot getSnapshot() {
        return project;
    }

    /** The project this screen hands on when the user picks the next step. */
    public final CollageSnapshot buildSnapshot() {
        return project;
    }

    /** The host's router, or null when the screen is detached or hosted elsewhere. */
    public final VideoEditorRouter getRouter() {
        return getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).router : null;
    }

    /** Where a finished edit goes: the router. */
    public final VideoEditorRouter editHost() {
        return getRouter();
    }

    /** The root the screen inflated: onCreateView's lookups find views in it before getView() is set. */
    public View rootView;

    /** The screen's view, or the root it is still creating. */
    public final View root() {
        return getView() != null ? getView() : rootView;
    }

    public View findCachedView(int id) {
        View root = root();
        return root == null ? null : root.findViewById(id);
    }

    public View findViewById(int id) {
        return findCachedView(id);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    /** The clip the speed editor works on, or null while the project has no clips. */
    public final Clip currentClip() {
        if (project == null || project.source == null) {
            return null;
        }
        SpeedMode mode = project.mode == CollageMode.Slow ? SpeedMode.Slow : project.mode == CollageMode.SlowFast ? SpeedMode.SlowFast : SpeedMode.Fast;
        return new Clip(project.source, mode);
    }

    public final void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroyView() {
        for (Disposable subscription : subscriptions) {
            subscription.dispose();
        }
        subscriptions.clear();
        rootView = null;
        super.onDestroyView();
    }

    /** Runs the action on the main thread after the current event. */
    public final void postAction(Action2 action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action::invoke);
    }

    /** Back from this screen, as the router decides. */
    public void onBack() {
        VideoEditorRouter router = getRouter();
        if (router != null) {
            router.handleBackPress(this);
        }
    }

    /** The project's clips and the speed mode the user started with. */
    public static final class Clip {
        public final SourceComposite composite;
        public final SpeedMode mode;

        public Clip(SourceComposite composite, SpeedMode mode) {
            this.composite = composite;
            this.mode = mode;
        }

        public final SourceComposite source() {
            return composite;
        }
    }

    /**
     * Where a picker screen hands its media: the parent fragment or the activity when it takes
     * them, else the fragment manager's result "media_picked" (key "uri") and back to the screen
     * below.
     */
    public final MediaPickerCallback getPickerCallback() {
        if (getParentFragment() instanceof MediaPickerCallback) {
            return (MediaPickerCallback) getParentFragment();
        }
        if (getActivity() instanceof MediaPickerCallback) {
            return (MediaPickerCallback) getActivity();
        }
        return (picker, uri) -> {
            android.os.Bundle result = new android.os.Bundle();
            result.putParcelable("uri", uri);
            picker.getParentFragmentManager().setFragmentResult("media_picked", result);
            picker.getParentFragmentManager().popBackStack();
        };
    }

    /** Screens that keep a view cache clear it here; the base keeps none. */
    public void clearViewCache() {
    }

    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }
}
