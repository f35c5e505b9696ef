/*
 * Drives a gallery screen made of a preview list and a full-size adapter that share one list of
 * items. onViewCreated creates a Presenter, points it back at this fragment, and takes its model
 * from the initialized Model.Stop store; the store's source list feeds both adapters, and the
 * method then wires click, touch and picker callbacks. showFiles pushes a new list into both
 * adapters, or navigates back through the router when the list is empty. Views are found by id
 * through a lazily created cache that onDestroyView clears. The toolbar's next action hands off to
 * the router.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.FramePlayerView;
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.StopmoRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public class StopmoGalleryFragment extends ProjectScreenFragment implements FramePlayerHost {

    /**
     * Maps view ids to found views; it stays null until the first lookup.
     */
    public HashMap viewCache;
    public FullsAdapter adapterFulls;
    public PreviewsAdapter adapterPreviews;
    public Presenter presenter;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss searches the root view and caches the result even when it is null. A cached null
        // reads as a miss, so it is searched again next time.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // Before the view exists or after it is destroyed, nothing is found or cached.
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.v2_fragment_stopmotion_gallery, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views from the destroyed hierarchy being returned once a new
        // view is created.
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != R.id.action_next) {
            return super.onOptionsItemSelected(menuItem);
        }
        VideoEditorRouter router = getRouter();
        if (router != null) {
            // Navigates on with a null result. The item counts as handled even when there is no
            // router.
            router.navigateWithResult(this, null);
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem findItem = menu.findItem(R.id.action_next);
        Intrinsics.checkNotNullExpressionValue(findItem, "nextItem");
        final View actionView = findItem.getActionView();
        // Clicks on a menu item's action view do not go through onOptionsItemSelected, so a
        // listener is attached to the action view directly.
        actionView.setOnClickListener(new IndexedClickListener(5, this, findItem));
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without this call, the options menu callbacks above are not invoked for this fragment.
        setHasOptionsMenu(true);
        final Presenter presenter = new Presenter();
        Intrinsics.checkNotNullParameter(this, "view");
        presenter.view = this;
        this.presenter = presenter;
        final Model model = Model.Stop;
        // The model is initialized before its store is read.
        model.initialize();
        final AsyncCallDispatcher store = model.getStore();
        presenter.model = store;
        // The same list instance is passed to both adapters.
        final List lists = (List) ((AsyncCallDispatcher) presenter.model).source;
        final Context context = this.getContext();
        // With no context (the fragment is detached), this throws a NullPointerException instead
        // of wiring views.
        if (context != null) {
            this.adapterFulls = new FullsAdapter(context, lists);
            final Context context2 = this.getContext();
            if (context2 != null) {
                (this.adapterPreviews = new PreviewsAdapter(context2)).setItems(lists);
                final FramePlayerView view2 = (FramePlayerView) this.findCachedView(R.id.framePlayer);
                view2.setOnClickListener(new IndexedClickListener(6, this, lists));
                final StopmoRecyclerView previews = (StopmoRecyclerView) this.findCachedView(R.id.previews);
                previews.setOnTouchListener(new MultiFocusTouchListener(this, 3));
                final PreviewsAdapter adapterPreviews = this.adapterPreviews;
                if (adapterPreviews != null) {
                    // The adapter callback is set before the adapter is attached to the list
                    // below.
                    adapterPreviews.callback = new FragmentClickCallback(this, 3);
                    final ImageView previews2 = (ImageView) this.findCachedView(R.id.deleteAll);
                    previews2.setOnClickListener(new FragmentClickListener(this, 7));
                    final StopmoRecyclerView previews3 = (StopmoRecyclerView) this.findCachedView(R.id.previews);
                    Intrinsics.checkNotNullExpressionValue(previews3, "previews");
                    final PreviewsAdapter adapter = this.adapterPreviews;
                    if (adapter != null) {
                        previews3.setAdapter(adapter);
                        ((StopmoRecyclerView) this.findCachedView(R.id.previews)).setPickerCallback(new FragmentActionCallback(this, 7));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPreviews");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterPreviews");
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public void showFiles(List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        // An empty list leaves nothing to show, so the screen backs out through the router;
        // nothing happens if there is no router.
        if (files.isEmpty()) {
            VideoEditorRouter router = getRouter();
            if (router != null) {
                router.handleBackPress(this);
                return;
            }
            return;
        }
        PreviewsAdapter previewsAdapter = this.adapterPreviews;
        if (previewsAdapter != null) {
            // Previews are updated through setItems; the full-size adapter gets its field replaced
            // and is then notified.
            previewsAdapter.setItems(files);
            FullsAdapter fullsAdapter = this.adapterFulls;
            if (fullsAdapter != null) {
                fullsAdapter.items = files;
                // takes and releases the adapter's monitor before notifying observers
                synchronized (fullsAdapter) {
                }
                // Observers are notified only after items is replaced, so they read the new list.
                fullsAdapter.observable.notifyChanged();
                return;
            }
            // Reached when showFiles runs before onViewCreated has built the adapters.
            Intrinsics.throwUninitializedPropertyAccessException("adapterFulls");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterPreviews");
        throw null;
    }

    public StopmoGalleryFragment() {
        super();
    }
}
