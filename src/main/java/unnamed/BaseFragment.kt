/*
 * Serves as a base fragment that inflates its layout from the Layout annotation on the subclass.
 * It caches views looked up by id and holds a CancelGuard for resources tied to the view.
 * onCreateView creates the guard, and onDestroyView disposes it and clears the cache. So
 * addOrDispose keeps resources only between those two calls. getActivityRouter picks a router from
 * the known host activities.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import video.editor.camera.motion.fast.slow.R
import unnamed.ThemedActivity as BaseActivity
import video.editor.camera.motion.fast.slow.ui.main.MainActivity
import video.editor.camera.motion.fast.slow.ui.settings.SettingsActivity
import video.editor.camera.motion.fast.slow.ui.store.PackActivity

open class BaseFragment : androidx.fragment.app.Fragment(), ScreenComponent {

  /**
   * Created lazily on the first lookup. It is cleared when the view is destroyed, so views from an
   * old hierarchy aren't returned.
   */
  private var viewCache: HashMap<Int, View?>? = null
  private val subscriptions = SubscriptionList()
  private var disposables: CancelGuard? = null
  open var project: CollageSnapshot? = null

  open fun clearFindViewByIdCache() {
    viewCache?.clear()
  }

  open fun findCachedViewById(id: Int): View? {
    val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
    var view = cache[id]
    // A cached null is looked up again, so an id missing from the layout costs a findViewById on
    // every call. Nothing is cached while the fragment has no view.
    if (view == null) {
      val root = getView() ?: return null
      view = root.findViewById(id)
      cache[id] = view
    }
    return view
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val layout = javaClass.getAnnotation(Layout::class.java)
    // A subclass without the Layout annotation fails here with IllegalStateException.
    val view = layout?.let { inflater.inflate(it.layout, container, false) }
      ?: throw IllegalStateException("Please override getLayoutId() or set @Layout annotation to Fragment")
    disposables = CancelGuard()

    return view
  }

  override fun onDestroyView() {
    disposables?.dispose()
    disposables = null
    super.onDestroyView()
    clearFindViewByIdCache()
  }

  override fun onResume() {
    super.onResume()
    val watermark = findCachedViewById(R.id.watermark) as LinearLayout?
  }

  override fun onStart() {
    super.onStart()
    if (this is TrackedScreen && activity !is BaseActivity) { }
  }

  override fun onStop() {
    if (this is TrackedScreen && activity !is BaseActivity) { }
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val act = activity as BaseActivity
    javaClass.isAnnotationPresent(ViewOptions::class.java)
    if (savedInstanceState != null) {
      // Runs only when the fragment is restored from a saved state.
      ViewUtils2.restoreState(this)
    }
  }

  fun addSubscription(action: Action2) {
    subscriptions.add(action)
  }

  fun getActivityRouter(): VideoEditorRouter? {
    // Returns null for any host other than these three activities.
    return when (val act = activity) {
      is MainActivity -> act.router
      is SettingsActivity -> act.sessionController
      is PackActivity -> act.delegate
      else -> null
    }
  }

  fun addOrDispose(d: DisposableResource) {
    val guard = disposables
    if (guard != null) {
      // Checks disposed once before taking the lock and again while holding it. So the resource is
      // stored only if the guard is still live under the lock.
      if (!guard.disposed) {
        synchronized(guard) {
          if (!guard.disposed) {
            var set = guard.resources as ResourceSet?
            if (set == null) {
              // The set is created on the first add to this guard.
              set = ResourceSet()
              // 16 slots, grown once three quarters are in use
              val capacity = 1 shl (32 - Integer.numberOfLeadingZeros(15))
              set.mask = capacity - 1
              set.maxSize = (0.75f * capacity).toInt()
              set.keys = arrayOfNulls<Any>(capacity)
              guard.resources = set
            }
            set.add(d)
            return
          }
        }
      }
      // Reached when the guard is already disposed: the resource is released at once instead of
      // being kept.
      d.release()
    }
  }
}
