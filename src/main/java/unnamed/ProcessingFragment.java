/*
 * Shows the processing screen. It inflates its layout, caches views found by id until the view is
 * destroyed, and on creation recolors the status bar and turns off ads on resume, which
 * DelayedInitTask turns back on.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import video.editor.camera.motion.fast.slow.R;

public final class ProcessingFragment extends BaseFragment implements ViewCacheOwner {
	public HashMap viewCache;

	@Override
	public final void onEvent() {
	}

	@Override
	public final void clearViewCache() {
		HashMap map = this.viewCache;
		if (map != null) {
			map.clear();
		}
	}

	@Override
	public final View findCachedView(int i) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View cachedView = (View) this.viewCache.get(Integer.valueOf(i));
		// A null lookup result is stored but still misses on the next call, so missing ids are
		// searched again. With no root view, nothing is cached.
		if (cachedView == null) {
			View root = getView();
			if (root == null) {
				return null;
			}
			cachedView = root.findViewById(i);
			this.viewCache.put(Integer.valueOf(i), cachedView);
		}
		return cachedView;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		return layoutInflater.inflate(R.layout.v2_fragment_processing, viewGroup, false);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache once the view is gone stops later lookups from returning views of the
		// destroyed hierarchy.
		clearViewCache();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Log.e("onProgressdd: ", "ggggg");
		super.onViewCreated(view, bundle);
		int color = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.main_back);
		requireActivity().getWindow().setStatusBarColor(color);
		AppState.getInstance().showAdOnResume = false;
		AppUtil.maxSize = 50;
	}
}
