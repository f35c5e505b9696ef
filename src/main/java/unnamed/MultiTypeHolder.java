/*
 * One class that plays many small roles, picked by kind and by the constructor used. These roles
 * include adapter update forwarder, Rx observer bridge, seek-view drag and move handler, profile
 * installer result logger, name/value pair list, migration rule registry, and focus and keyboard
 * helper. The single target field holds the object each role acts on, and every method casts it to
 * the type that role expects, so calling a method meant for another role throws
 * ClassCastException. Among the methods, only accept reads kind; the others assume the holder was
 * built for them.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.SpecialEffectsController;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.TreeMap;

import video.editor.camera.motion.fast.slow.MusicListActivity;
import video.editor.camera.motion.fast.slow.ui.edit.widget.PreviewView;
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import video.editor.camera.motion.fast.slow.ui.tools.widget.ToolsSeekView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public class MultiTypeHolder implements TimelineListener, MediaCallback, pd, DataSource, ScrollOffsetConsumer, ValueStream, RxObserver, EditCallback, Transformer, Canceller, DiagnosticsCallback, DragCallback {
    /**
     * Not final, and left null by the int constructor for kind 29.
     */
    public Object target;
    public final int kind;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kind 18 gets an insertion-ordered map for addMigrations and 19 an ordered set for
        // onStateResultListener. Kind 29 gets nothing, and any other kind gets a list of initial
        // capacity 20 for the pair methods.
        switch (kind) {
            case 18:
                this.target = new LinkedHashMap();
                break;
            case 19:
                this.target = new LinkedHashSet();
                break;
            case 29:
                break;
            default:
                this.target = new ArrayList(20);
                break;
        }
    }

    /**
     * Groups rules by priority into an insertion-ordered map of TreeMaps keyed by weight, so the
     * weights within one priority iterate in ascending order; this needs the kind 18 map.
     */
    public void addMigrations(Rule... ruleArr) {
        Intrinsics.checkNotNullParameter(ruleArr, "migrations");
        for (Rule rule : ruleArr) {
            Integer key = rule.priority;
            Object obj = ((LinkedHashMap) this.target).get(key);
            if (obj == null) {
                obj = new TreeMap();
                ((LinkedHashMap) this.target).put(key, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i = rule.weight;
            // A repeated weight under the same priority logs a warning, and the later rule
            // replaces the earlier one.
            if (treeMap.containsKey(i)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i)) + " with " + rule);
            }
            treeMap.put(i, rule);
        }
    }

    public void requestFocusOnView() {
        View view = (View) this.target;
        View findFocus;
        if (view == null) {
            return;
        }
        // Views in edit mode and text editors take focus themselves; otherwise the view that
        // currently holds focus in the window is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            findFocus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            findFocus = view;
        }
        if (findFocus == null) {
            // Falls back to the content root when nothing in the window has focus.
            findFocus = view.getRootView().findViewById(android.R.id.content);
        }
        // The task is posted only while the chosen view's window has focus.
        if (findFocus == null || !findFocus.hasWindowFocus()) {
            return;
        }
        findFocus.post(new ViewTask(findFocus, 2));
    }

    @Override
    public Object collect(Function2 block, Continuation continuation) {
        // The block is wrapped instead of passed directly, and the delegate's result is returned
        // unchanged.
        WrappedBlock wrappedBlock = new WrappedBlock(block, null);
        return ((DataSource) this.target).collect(wrappedBlock, continuation);
    }

    @Override
    public void accept(Object it) {
        Integer integer = (Integer) it;
        // Kind 24 sets a properties view's scroll offset, kind 25 scrolls a preview view
        // horizontally, and any other kind scrolls a holder's preview view; the value must be a
        // non-null Integer.
        switch (this.kind) {
            case 24:
                PropertiesView propertiesView = ((PropertiesHolder) this.target).propertiesView;
                Intrinsics.checkNotNullExpressionValue(integer, "it");
                propertiesView.setOffsetScroll(integer);
                break;
            case 25:
                Intrinsics.checkNotNullExpressionValue(integer, "it");
                PreviewView previewView = (PreviewView) this.target;
                previewView.scrollTo(integer, 0);
                break;
            default:
                OffsetScrollView seekView = ((PreviewViewHolder) this.target).previewView;
                Intrinsics.checkNotNullExpressionValue(integer, "it");
                seekView.scrollTo(integer, 0);
                break;
        }
    }

    @Override
    public void onMoved(int i, int i2) {
        AdapterHolder adapterHolder = (AdapterHolder) this.target;
        adapterHolder.getClass();
        // Adapter positions are shifted by one, so a move from list index 0 to 2 notifies adapter
        // positions 1 and 3.
        adapterHolder.notifyItemMoved(i + 1, i2 + 1);
    }

    @Override
    public void onNext(Object obj) {
        // A null result is rejected; otherwise the result itself is not passed on, only a fresh
        // VideoMetadata(0).
        if (((ExecutionResult) obj) == null) {
            throw new NullPointerException("response == null");
        }
        VideoMetadata metadata = new VideoMetadata(0);
        ((RxObserver) this.target).onNext(metadata);
    }

    @Override
    public void onResult(int i, Serializable obj) {
        String str;
        // Codes 1 to 8, 10 and 11 map to names; 9 and any unknown code log an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are failures and log at error level with obj cast to Throwable; all
        // other codes log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void onDragStart() {
        ToolsSeekView toolsSeekView = (ToolsSeekView) this.target;
        // pause fires only when dragging begins, not on repeated drag-start calls.
        if (!toolsSeekView.dragging) {
            SeekCallback seekCallback = toolsSeekView.seekListener;
            if (seekCallback != null) {
                seekCallback.pause();
            }
        }
        // Cleared again by onDragEnd, so the next drag pauses playback again.
        toolsSeekView.dragging = true;
    }

    @Override
    public void onTick() {
        long currentTimeMillis = System.currentTimeMillis();
        MusicListActivity musicListActivity = (MusicListActivity) this.target;
        // Throttles updates: with 1000 stored, a tick at 1060 leaves the stored time alone, and a
        // tick at 1150 stores 1150.
        if (currentTimeMillis - musicListActivity.playbackPosition > 100) {
            musicListActivity.playbackPosition = currentTimeMillis;
        }
    }

    @Override
    public Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // ofNullable turns a null conversion result into an empty Optional instead of failing.
        return Optional.ofNullable(((pd) this.target).convert(responseBody));
    }

    @Override
    public DataFlow getData() {
        return ((DataSource) this.target).getData();
    }

    @Override
    public void onDragEnd() {
        ((ToolsSeekView) this.target).dragging = false;
    }

    @Override
    public void onMoveStart() {
        MergeSeekView mergeSeekView = (MergeSeekView) this.target;
        // Move and lock are set together on start and cleared together on end.
        mergeSeekView.setMove(true);
        mergeSeekView.setLock(true);
    }

    @Override
    public void onFinished() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onInserted(int i, int i2) {
        AdapterHolder adapterHolder = (AdapterHolder) this.target;
        adapterHolder.getClass();
        // Inserting 3 items at list index 0 notifies adapter positions 1 to 3.
        adapterHolder.notifyItemRangeInserted(i + 1, i2);
    }

    @Override
    public Object transform(Input input) {
        return ((Transform) this.target).invoke(input);
    }

    @Override
    public void onMoveEnd() {
        MergeSeekView mergeSeekView = (MergeSeekView) this.target;
        mergeSeekView.setMove(false);
        mergeSeekView.setLock(false);
    }

    @Override
    public void onRemoved(int i, int i2) {
        AdapterHolder adapterHolder = (AdapterHolder) this.target;
        adapterHolder.getClass();
        adapterHolder.notifyItemRangeRemoved(i + 1, i2);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ((RxObserver) this.target).onSubscribe(disposable);
    }

    @Override
    public void onCancel() {
        ((SpecialEffectsController.Operation) this.target).cancel();
    }

    @Override
    public void onComplete() {
        ((RxObserver) this.target).onComplete();
    }

    @Override
    public void onError(Throwable th) {
        // A null error is thrown inside the try so that it reaches the catch and is forwarded to
        // onError. A non-null error is replaced by emitting VideoMetadata(0) and then onComplete.
        RxObserver subscriber = (RxObserver) this.target;
        try {
            if (th == null) {
                throw new NullPointerException("error == null");
            }
            VideoMetadata metadata = new VideoMetadata(0);
            subscriber.onNext(metadata);
        } catch (Throwable th2) {
            // If the subscriber's own onError throws, throwIfFatal is consulted first, and then
            // both throwables are reported together.
            try {
                subscriber.onError(th2);
            } catch (Throwable th3) {
                BannerCallback.throwIfFatal(th3);
                ErrorReporter.report(new WrappedIOException(th2, th3));
            }
            // Returning here keeps onComplete from following an error.
            return;
        }
        subscriber.onComplete();
    }

    @Override
    public void onRemove(int i) {
        Transform removeListener = ((MergeSeekView) this.target).getRemoveListener();
        // These listeners are optional, and their Unit results are ignored.
        if (removeListener != null) {
            Unit result = (Unit) removeListener.invoke(i);
        }
    }

    @Override
    public void onMove(int i, int i2) {
        Function2 moveListener = ((MergeSeekView) this.target).getMoveListener();
        if (moveListener != null) {
            Unit result = (Unit) moveListener.invoke(i, i2);
        }
    }

    /**
     * The cast truncates toward zero, so 2.7 scrolls 2 pixels and -2.7 scrolls -2.
     */
    @Override
    public void onScroll(float f) {
        ((ToolsSeekView) this.target).scrollBy((int) f, 0);
    }

    @Override
    public void onChanged(int i, int i2) {
        AdapterHolder adapterHolder = (AdapterHolder) this.target;
        adapterHolder.getClass();
        // The null payload requests a full rebind of each changed item.
        adapterHolder.notifyItemRangeChanged(i + 1, i2, null);
    }

    public void onStateResultListener(StateResultListener listener) {
        // Synchronized on this holder; removes the listener from the kind 19 set.
        synchronized (this) {
            ((LinkedHashSet) this.target).remove(listener);
        }
    }

    public void addPair(String str, String str2) {
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.add(str);
        // Values are trimmed, but names are stored as given.
        arrayList.add(str2.trim());
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // Does nothing without a view; otherwise hides the soft keyboard using the view's window
        // token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void reportProgress(double d) {
        Mp4ComposerTask mp4ComposerTask = (Mp4ComposerTask) this.target;
        VideoLoader videoLoader = mp4ComposerTask.listener;
        // d is a fraction that becomes a whole percent by truncation, e.g. 0.427 becomes 42;
        // nothing happens without a listener.
        if (videoLoader != null) {
            Log.e("lambda$nulllll ", "lll");
            Log.e("onProgresskkk: ", "ggg");
            ((ContextHolder) videoLoader.third).getClass();
            Double.isNaN(100.0d);
            ((VideoLoader) videoLoader.second).notifyProgress((TaskRecord) videoLoader.first, (int) (d * 100.0d));
        }
    }

    public void removePairsFor(String str) {
        // Entries are stored as name/value pairs, so step by two
        for (int i = 0; i < ((ArrayList) this.target).size(); i += 2) {
            // Names match ignoring case. On a match, the name and its value are removed at the
            // same index, and stepping back by two rechecks that index. For example, removing a
            // from [a,1,b,2,a,3] removes at 0 to give [b,2,a,3], rechecks index 0, then removes at
            // 2, leaving [b,2].
            if (str.equalsIgnoreCase((String) ((ArrayList) this.target).get(i))) {
                ((ArrayList) this.target).remove(i);
                ((ArrayList) this.target).remove(i);
                i -= 2;
            }
        }
    }

    public void replacePair(String str, String str2) {
        // Validation comes before removal, so existing pairs are dropped only after both checks
        // return.
        PairChecks.checkKey(str);
        PairChecks.checkValue(str2, str);
        // Removing first leaves exactly one pair for this name, appended at the end.
        removePairsFor(str);
        addPair(str, str2);
    }

    public MultiTypeHolder(Transform transform) {
        this.kind = 16;
        // Kind 16 holds the transform used by transform(); a null one is rejected.
        Intrinsics.checkNotNullParameter(transform, "produceNewData");
        this.target = transform;
    }

    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 1;
        // API 25 and later wrap the three values in ContentInfoApi25; older versions keep them in
        // a VideoLoader's first, second and third fields.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ContentInfoApi25(uri, clipDescription, uri2);
            return;
        }
        VideoLoader videoLoader = new VideoLoader();
        this.target = videoLoader;
        videoLoader.first = uri;
        videoLoader.second = clipDescription;
        videoLoader.third = uri2;
    }

    public MultiTypeHolder(View view) {
        this.kind = 21;
        // API 30 and later use a ViewWrapper; older versions nest a holder of kind 20 around the
        // view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper viewWrapper = new ViewWrapper(view, 20);
            this.target = viewWrapper;
            viewWrapper.view = view;
            return;
        }
        this.target = new MultiTypeHolder(view, 20);
    }

    public MultiTypeHolder(WindowInsetsController windowInsetsController) {
        this.kind = 21;
        // This wrapper has no view, only the insets controller.
        ViewWrapper viewWrapper = new ViewWrapper(null, 20);
        viewWrapper.insetsController = windowInsetsController;
        this.target = viewWrapper;
    }

    /**
     * General form: any target with an explicit kind, used by the roles that have no dedicated
     * constructor.
     */
    public MultiTypeHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
