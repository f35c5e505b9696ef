/*
 * Runs a stop-motion capture screen. It wires the camera, flash, switch-camera and gallery
 * controls and a horizontal interval picker, and keeps a frame counter and the Next menu item in
 * step with the presenter's frame list. View lookups go through a lazily built id-to-view cache,
 * which is emptied in onDestroyView. capturePhoto saves each shot to a temp file in the namer's
 * parent directory, then refreshes the counter and the preview. onResume loads the newest frame
 * into the preview, or clears the preview when there are no frames.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.App
import video.editor.camera.motion.fast.slow.ui.main.MainActivity
import video.editor.camera.motion.fast.slow.ui.stopmo.camera.CustomCameraView
import video.editor.camera.motion.fast.slow.ui.stopmo.manager.IntervalLayoutManager
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.record.RecordRepeatButton

class StopMotionFragment : ProjectScreenFragment(), RecordListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu or onPrepareOptionsMenu, so
        // menuItem stays null and the Next item is never shown or hidden.
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit, menu)
        // menuItem is only assigned in onPrepareOptionsMenu, so here the visibility update is
        // skipped through the null-safe call and only the counter text changes.
        updateCounter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                      savedInstanceState: Bundle?): View? {
        App.instance
        AppSetup.ensureInitialized()
        return inflater.inflate(R.layout.v2_fragment_stop_motion, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_next -> {
                // The item is consumed here with no action of its own; taps on its action view go
                // to the listener set in onPrepareOptionsMenu.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Kept in a field so that updateCounter can toggle it each time the frame count changes.
        menuItem = menu.findItem(R.id.action_next)
        menuItem?.actionView?.setOnClickListener(FragmentClickListener(this,1))
        super.onPrepareOptionsMenu(menu)
        updateCounter()
    }

    @JvmField
    var menuItem: MenuItem? = null
    override fun onResume() {
        super.onResume()
        updateCounter()
         // Only the last frame becomes the preview. Each frame is cast to File, and the bitmap is
         // rotated by the orientation read from that file before PreviewTarget receives it.
         presenter.frames.lastOrNull()?.let {
             val file = it as File
             Glide.with(context!!).asBitmap().load(file)
                 .apply(RequestOptions().transform(OrientationTransformation(ViewUtils2.orientationOf(file))))
                 .into(PreviewTarget(this))
        } ?: run {
            // No previous image found
            setGalleryPreview(null)
        }
    }

    override fun onStart() {
        super.onStart()
        StartHelper.start(this, if ("".equals("stop")) StartCallback(this
            ,0)
        else StartCallback(this
            ,1)
        )
        (findCachedView(R.id.recordAuto) as RecordRepeatButton).setRecordListener(this)
    }

    override fun onStop() {
        // Throws if the camera has not been set up
        (findCachedView(R.id.camera) as CustomCameraView).fotoapparat.stop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails at once if the fragment is not attached, before any views are wired.
        context ?: throw NullPointerException()
        var layManager = IntervalLayoutManager(RecyclerView.HORIZONTAL, false)
        // The layout manager serves as its own interval manager; taps on intervals go to the
        // ClickListener that follows.
        layManager.intervalManager = layManager
        layManager!!.intervalCallback = ClickListener(this, 6)
        var adapter = IntervalAdapter()
        var newIntervals = ArrayList<Long>()
        newIntervals.addAll(IntervalItemFactory(1, 10L))
        adapter.setItems(newIntervals)
        (findCachedView(R.id.intervals) as RecyclerView).isSaveEnabled = false
        (findCachedView(R.id.intervals) as RecyclerView).layoutManager = layManager
        (findCachedView(R.id.intervals) as RecyclerView).adapter = adapter
        val switchCamera = findCachedView(R.id.switchCamera) as ImageView
        val cameraView = findCachedView(R.id.camera) as CustomCameraView

        // Throws when the layout has no flash view, before the listeners below cast it without a
        // check.
        findCachedView(R.id.flash) as CheckBox? ?:
        throw NullPointerException()
        switchCamera.setOnClickListener(ClickListener(cameraView, 3))
        (findCachedView(R.id.flash) as CheckBox).setOnCheckedChangeListener(DispatchingCallback(findCachedView(R.id.camera) as CustomCameraView, 0)::invoke)
        (findCachedView(R.id.gallery) as CircleImageView).setOnClickListener(FragmentClickListener(this, 0))
        if ("".equals("stop")) {
            var activity = getActivity()
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    /**
     * Built once per fragment instance when the fragment is constructed. PlayerState.Stop is
     * prepared before the presenter is created from it.
     */
    @JvmField
    val presenter = PlayerState.Stop.apply { prepare() }.createPresenter()

    var viewCache: HashMap<Int, View>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns a cached view or looks it up in the current view tree. Misses return null and are
     * not cached, so a later call can still find the view once the view tree exists.
     */
    override fun findCachedView(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var v = viewCache!![i]
        if (v == null) {
            // Before onCreateView, or after the view is destroyed, there is nothing to search.
            v = view ?: return null
            v = v!!.findViewById(i)
            viewCache!![i] = v ?: return null
        }
        return v
    }
    /**
     * IOException from temp-file creation is caught inside and only skips this capture; the outer
     * catch handles any IOException thrown elsewhere in the body.
     */
    fun capturePhoto() = try {
        val cameraView = findCachedView(R.id.camera) as CustomCameraView
        presenter.fileNamer.let { namer ->
            val dir =  namer!!.parent as File
            dir.mkdirs()
            val image = try {
                File.createTempFile(namer.createId(), namer.suffix(), dir.apply { mkdirs() })
            } catch (ioe: IOException) {
                ioe.printStackTrace()
                // A null image makes return@let skip the picture, the counter update and the
                // preview.
                null
            }

            // Throws if the camera has not been set up
            cameraView.fotoapparat.takePicture(image ?: return@let)
            updateCounter()
            setGalleryPreview(android.graphics.BitmapFactory.decodeFile(image.path))
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    fun updateCounter() {
        presenter.refresh()
        // The counter shows the frames taken, and Next shows once there is one.
        findCachedView(R.id.counter).apply {
            (this as AppCompatTextView).setText(presenter.frames.size.toString())
        }
        // Next appears only once at least one frame exists.
        menuItem?.isVisible = presenter.frames.isNotEmpty()
    }

    fun setGalleryPreview(contents: Bitmap?) {
        // A bitmap is shown on both the gallery button and the previous-image view, and the darker
        // overlay and gallery button are made visible.
        if (contents != null) {
            findCachedView(R.id.gallery)?.apply {
                (this as CircleImageView).setImageBitmap(contents)
            }
            findCachedView(R.id.galleryDarker)?.apply {
                (this as? FrameLayout)?.show()
            }
            findCachedView(R.id.gallery)?.apply{
             (this as? CircleImageView)?.show()
            }
            findCachedView(R.id.previousImage)?.apply{
            (this as? AppCompatImageView)?.setImageBitmap(contents)
            }

        } else {
            // With no bitmap, the overlay is hidden and both images are cleared. The gallery
            // button is hidden as well unless AppConfig.showGallery is set.
            findCachedView(R.id.galleryDarker)?.apply {
                (this as? FrameLayout)?.hide()
            }
            // Clear out gallery so it needs to be loaded
           findCachedView(R.id.gallery)?.apply {
                (this as? CircleImageView)?.setImageResource(0)
            }
            if (!AppConfig.showGallery) {
                // Hide the gallery button
                findCachedView(R.id.gallery)?.apply {
                    (this as? CircleImageView)?.hide()
                }
            }
            findCachedView(R.id.previousImage)?.apply {
                (this as? AppCompatImageView)?.setImageResource(0)
            }

        }
    }

}
