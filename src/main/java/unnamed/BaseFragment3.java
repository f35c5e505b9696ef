package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** Base of the main activity's screens: each holds the project it was opened with. */
public class BaseFragment3 extends Fragment {
    public CollageSnapshot project;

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

    public View findCachedView(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public View findViewById(int id) {
        return findCachedView(id);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    /** Screens that keep a view cache clear it here; the base keeps none. */
    public void clearViewCache() {
    }

    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }
}
