/*
 * A dialog offering three quality choices that passes the picked one to its target fragment.
 * onViewCreated wires the high, medium, low and close views. onClick maps high, medium and low to
 * 3, 2 and 1 and calls trackQuality on the target when it is a SpeedEditFragment. It then
 * dismisses the dialog for any clicked view. Views come from a HashMap cache keyed by id, filled
 * lazily and cleared in onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class QualityDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Stays null until the first lookup creates it.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hmap = this.viewCache;
        if (hmap != null) {
            hmap.clear();
        }
    }

    @Override
    public void onClick(View v) {
        SpeedEditFragment targetFragment;
        // A view that matches none of the three choices still reaches dismiss.
        if (Intrinsics.areEqual(v, (ImageView) this.findViewCached(R.id.high))) {
            Fragment target = this.getTargetFragment();
            // A missing target, or one that is not a SpeedEditFragment, is skipped without error.
            targetFragment = target instanceof SpeedEditFragment ? (SpeedEditFragment) target : null;
            if (targetFragment != null) {
                targetFragment.trackQuality(3);
            }
        } else if (Intrinsics.areEqual(v, (TextView) this.findViewCached(R.id.medium))) {
            Fragment target = this.getTargetFragment();
            targetFragment = target instanceof SpeedEditFragment ? (SpeedEditFragment) target : null;
            if (targetFragment != null) {
                targetFragment.trackQuality(2);
            }
        } else if (Intrinsics.areEqual(v, (TextView) this.findViewCached(R.id.low))) {
            Fragment target = this.getTargetFragment();
            targetFragment = target instanceof SpeedEditFragment ? (SpeedEditFragment) target : null;
            if (targetFragment != null) {
                targetFragment.trackQuality(1);
            }
        }

        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to container here; the fragment manager adds it.
        return inflater.inflate(R.layout.v2_quality_dialog_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the views of the destroyed hierarchy, so the next view's children are
        // searched afresh.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageView)this.findViewCached(R.id.high)).setOnClickListener(this);
        ((TextView)this.findViewCached(R.id.medium)).setOnClickListener(this);
        ((TextView)this.findViewCached(R.id.low)).setOnClickListener(this);
        ((ImageView)this.findViewCached(R.id.close)).setOnClickListener(new BackClickListener(this, 6));
    }

    public final View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer key.
        View view =  (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone, getView is null and the lookup returns
            // null without caching anything.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored as well. Because a null entry reads as a miss, the search
            // simply repeats on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }
}
