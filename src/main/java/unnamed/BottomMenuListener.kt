/*
 * Handles taps from the editor's bottom menu, its item panels and its close action as one
 * callback, with kind choosing the handler. Kind 0 takes a menu id and does one of three things:
 * it opens the matching panel in the shared items sheet, opens the text dialog through the host's
 * router, or starts the music flow through the ad helper. Kind 1 takes a picked Descriptor. It
 * either appends a filter or brush layer to the player's TimedLayerChain or hands a TagData to the
 * host. Any other kind closes the sheet and forwards the item.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.my.tracker.MyTracker
import java.util.UUID
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.core.filter.EPlayerView
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView
import video.editor.camera.motion.fast.slow.ui.tools.widget.bottom.BottomItemsView
import video.editor.camera.motion.fast.slow.ui.tools.widget.bottom.ItemsRecyclerView

/**
 * host supplies the cached views, router, menu item and onTaskEvent that every branch uses; kind
 * is fixed at construction and picks which of the three handlers invoke runs.
 */
class BottomMenuListener(
    val host: PlayerScreen,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * arg must be an Int menu id for kind 0 and a Descriptor or null for the other kinds, or the
     * cast throws ClassCastException; kinds 0 and 1 return null, the rest return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val id = arg as Int
                // Filters panel: shows the done button, records the panel name in
                // AppUtil.filterName, and lists the registered filters.
                if (id == R.id.filters) {
                    (host.findCachedView(R.id.items) as BottomItemsView).setDoneVisibility(true)
                    AppUtil.filterName = "Filter"
                    // Skips the first entry of FilterRegistry.all(), so a registry of five filters
                    // shows four.
                    val list = ListUtils.drop(ListConverter.toList(FilterRegistry.all()), 1)
                    (host.findCachedView(R.id.items) as BottomItemsView)
                        .setCloseListener(MenuVisibilityAction(host, 2))
                    // When the sheet is already expanded, the player is reset with
                    // applyDefaultFilter first, so the glFilter saved as the new default just
                    // below is read after that reset.
                    if ((host.findCachedView(R.id.items) as BottomItemsView).isExpanded()) {
                        (host.findCachedView(R.id.player) as SurfacePlayerView).applyDefaultFilter()
                    }
                    val view = host.findCachedView(R.id.player) as SurfacePlayerView
                    // Records the player's current glFilter as defaultFilter before the panel
                    // opens.
                    view.defaultFilter = view.glFilter
                    val behavior = (host.findCachedView(R.id.items) as BottomItemsView).bottomSheetBehavior
                    // Moves the sheet behavior to state 3; when there is no behavior this step is
                    // skipped without error.
                    behavior?.setState(3)
                    val items = host.findCachedView(R.id.items) as BottomItemsView
                    val panel = items.getViewById(R.id.filtersPanel) as ItemsRecyclerView
                    // Binds the list to the filtersPanel view; the unchecked cast to
                    // List<Descriptor?> holds only if every entry is a Descriptor.
                    items.bindItems(list as List<Descriptor?>?, panel)
                    (items.getViewById(R.id.title) as TextView).setText(items.resources.getString(R.string.edit_filters))
                } else if (id == R.id.frames) {
                    (host.findCachedView(R.id.items) as BottomItemsView).setDoneVisibility(true)
                    // Frames panel: same setup as filters, but over BrushType values minus the
                    // first, with close action 0 and the panel wired by hand below.
                    AppUtil.filterName = "Frame"
                    Log.e(
                        "invokekkkkk: ",
                        "cc  " + BrushType.values(),
                    )
                    val list = ListUtils.drop(ListConverter.toList(BrushType.values()), 1)
                    val view: View = host.findCachedView(R.id.items)!!

                    (view as BottomItemsView).setCloseListener(MenuVisibilityAction(host, 0))
                    if ((host.findCachedView(R.id.items) as BottomItemsView).isExpanded()) {
                        (host.findCachedView(R.id.player) as SurfacePlayerView).applyDefaultFilter()
                    }
                    val player = host.findCachedView(R.id.player) as SurfacePlayerView
                    player.defaultFilter = player.glFilter
                    val behavior = (host.findCachedView(R.id.items) as BottomItemsView).bottomSheetBehavior
                    behavior?.setState(3)
                    val items = host.findCachedView(R.id.items) as BottomItemsView
                    // Frames set currentItems themselves and fill it with setItemsFrame instead of
                    // bindItems, so the selection reset and click listener that bindItems is not
                    // used for are done here.
                    items.currentItems = items.getViewById(R.id.framesPanel) as ItemsRecyclerView
                    items.currentItems?.setItemsFrame(
                        list as MutableList<Descriptor?>?,
                    )
                    val currentItems = items.currentItems
                    if (currentItems != null) {
                        // Clear the current selection of the panel
                        val adapter = currentItems.adapter
                        // Unmarks the previously selected cell and sets the position to -1, so no
                        // frame shows as picked when the panel opens.
                        adapter.selectedItem?.setSelectedState(false)
                        adapter.selectedItem = null
                        adapter.selectedPosition = -1
                    }
                    // Clicks in the frames panel go to a BottomItemClickHandler of mode 1 built
                    // around the items sheet.
                    if (items.currentItems != null) {
                        (items.currentItems as ItemsRecyclerView?)!!.setListener(BottomItemClickHandler(items, 1))
                    }
                    (items.getViewById(R.id.title) as TextView)
                        .setText(items.resources.getString(R.string.edit_frames) as CharSequence?)
                } else if (id == R.id.music) {
                    // Music: the picker callback wraps this listener and is passed through the ad
                    // helper's interstitial call; the sheet itself is not changed here.
                    AdHelper.showInterstitialAdByTimes(
                        host.requireActivity(),
                        MusicPickerCallback(this, 0),
                    )
                } else if (id == R.id.stickers) {
                    (host.findCachedView(R.id.items) as BottomItemsView).setDoneVisibility(false)
                    // Stickers panel: done is hidden, and unlike filters and frames every TagData
                    // value is listed, none dropped.
                    AppUtil.filterName = "Sticker"
                    val list = ListConverter.toList(TagData.values())
                    (host.findCachedView(R.id.items) as BottomItemsView)
                        .setCloseListener(MenuVisibilityAction(host, 3))
                    if ((host.findCachedView(R.id.items) as BottomItemsView).isExpanded()) {
                        (host.findCachedView(R.id.player) as SurfacePlayerView).applyDefaultFilter()
                    }
                    val view = host.findCachedView(R.id.player) as SurfacePlayerView
                    view.defaultFilter = view.glFilter
                    val behavior = (host.findCachedView(R.id.items) as BottomItemsView).bottomSheetBehavior
                    behavior?.setState(3)
                    val items = host.findCachedView(R.id.items) as BottomItemsView
                    val panel = items.getViewById(R.id.stickersPanel) as ItemsRecyclerView
                    items.bindItems(list as List<Descriptor?>?, panel)
                    (items.getViewById(R.id.title) as TextView)
                        .setText(items.resources.getString(R.string.edit_stickers) as CharSequence?)
                } else if (id == R.id.text) {
                    (host.findCachedView(R.id.items) as BottomItemsView).setDoneVisibility(false)
                    // Text: collapses the sheet and opens an EditTextDialogFragment only when the
                    // host has a router; with no router the tap just collapses the sheet.
                    MyTracker.trackEvent("multiscreen text tap")
                    (host.findCachedView(R.id.items) as BottomItemsView).collapse()
                    val router: Router? = host.router
                    if (router != null) {
                        val style = TextStyle()
                        val overlayId = UUID.randomUUID().toString()
                        // Builds an empty overlay with a fresh random id, so each new text gets
                        // its own identity.
                        val overlay = TextOverlay("", style, 0.0f, 0.0f, 0.0f, overlayId, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f)
                        TextStyle()
                        UUID.randomUUID().toString()
                        val fragment = EditTextDialogFragment()
                        val bundle = Bundle()
                        // The overlay is passed to the dialog as a Parcelable under the key
                        // text_model, the only argument put in the bundle.
                        bundle.putParcelable("text_model", overlay)
                        fragment.setArguments(bundle)
                        router.onRequest(fragment)
                    }
                } else {
                    (host.findCachedView(R.id.items) as BottomItemsView).setDoneVisibility(true)
                }
                return null
            }
            1 -> {
                // Kind 1: a panel pick; a null item skips to the end and reapplies the player's
                // default filter.
                val item = arg as Descriptor?
                if (item != null) {
                    Log.e(
                        "Check_Click",
                        "onBindViewHolder: aaa ",
                    )
                    // Each pick is logged to analytics by its type before it is applied.
                    val isFilter = item is VideoFilter
                    if (isFilter) {
                        val s = (item as VideoFilter).name
                        Analytics.trackEvent("name", s, "multiscreen filters tap")
                    } else if (item is BrushType) {
                        val s = item.name
                        Analytics.trackEvent("name", s, "multiscreen frames tap")
                    } else if (item is TagData) {
                        val label = item.label
                        MyTracker.trackEvent("multiscreen stickers tap", MapUtils.mapOf(SerializablePair("name", label)))
                    }
                    // Only VideoFilter and BrushType picks change the player's filter chain; a
                    // TagData is handed to host.onTaskEvent, and any other Descriptor is ignored.
                    if (!isFilter && item !is BrushType) {
                        if (item is TagData) {
                            host.onTaskEvent(item)
                        }
                    } else {
                        val view = host.findCachedView(R.id.player) as SurfacePlayerView
                        if (!isFilter && item !is BrushType) {
                            Log.e(
                                "Check_Click",
                                "selectItem: 111 ",
                            )
                            val surface = view.findCachedView(R.id.surface) as EPlayerView
                            surface.getGlFilter()
                        } else {
                            Log.e(
                                "Check_Click",
                                "selectItem: 222 ",
                            )
                            val surface = view.findCachedView(R.id.surface) as EPlayerView
                            Log.e(
                                "selectItemmmm: ",
                                "bb " + view.glFilter,
                            )
                            // The player's glFilter must be a TimedLayerChain here; any other
                            // filter makes this cast throw ClassCastException.
                            val current = view.glFilter as TimedLayerChain
                            Log.e(
                                "Check_Click",
                                "selectItem: 333 ",
                            )
                            var chain = current
                            // The rebuilt chain keeps the old duration and progress, so only its
                            // layer list changes.
                            val duration = chain.durationUs
                            val layers = chain.layers
                            if (isFilter) {
                                // Selecting VideoFilter.NONE adds no layer, but the unchanged chain
                                // is still set on the surface.
                                if (item != VideoFilter.NONE) {
                                    val filter = item as VideoFilter
                                    val property = ItemProperty(filter, 0.0f, 1.0f)
                                    val effect = filter.glFilter
                                    // Adds the pick as one more TimedLayer and re-sorts with
                                    // FileOrderComparator(10); nothing removes earlier layers, so
                                    // a chain of two layers becomes three, and picking the same
                                    // filter twice leaves it in twice.
                                    val list = ListUtils.sortedWith(
                                        ListUtils.plus(layers, TimedLayer(effect, property)),
                                        FileOrderComparator(10),
                                    )
                                    val progress: Float = chain.progress
                                    chain = TimedLayerChain(list, duration, progress)
                                }
                            } else if (item !is BrushType) {
                                Log.e(
                                    "append: ",
                                    "aaaaa",
                                )
                            } else if (item != BrushType.NONE) {
                                Log.e("append: ", "bbb")
                                val brush = item
                                // Brush picks get the same treatment, wrapped in a BrushBinding
                                // and BrushSettings; BrushType.NONE leaves the chain as it is.
                                val settings = BrushSettings(brush, 0.0f, 1.0f, 24)
                                val binding = BrushBinding(brush, false)
                                val list =
                                    ListUtils.sortedWith(
                                        ListUtils.plus(
                                            layers,
                                            TimedLayer(binding, settings),
                                        ),
                                        FileOrderComparator(10),
                                    )
                                val progress: Float = chain.progress
                                chain = TimedLayerChain(list, duration, progress)
                            } else {
                                Log.e("append: ", "ccc")
                            }
                            // The chain goes straight to the EPlayerView surface whether it was
                            // rebuilt or not, so a NONE pick sets the same chain again.
                            surface.setGlFilter(chain)
                        }
                    }
                    return null
                }
                // Null pick: no layer is added and the player goes back to its default filter.
                Log.e(
                    "Check_Click",
                    "onBindViewHolder: bbb ",
                )
                (host.findCachedView(R.id.player) as SurfacePlayerView).applyDefaultFilter()
                return null
            }
            else -> {
                // Any other kind is the close action: it clears the sheet's close listener, shows
                // the host's menu item again and collapses the sheet.
                val item = arg as Descriptor?
                (host.findCachedView(R.id.items) as BottomItemsView).setCloseListener(null)
                val e: MenuItem? = host.menuItem
                e?.setVisible(true)
                (host.findCachedView(R.id.items) as BottomItemsView).collapse()
                Log.e(
                    "onClickkk: ",
                    "aaa  " + item,
                )
                // A non-null item that is not TagData is passed to host.onTaskEvent; stickers and
                // null only close the sheet.
                if (item !is TagData && item != null) {
                    Log.e("onClickkk: ", "tttt  " + item)
                    host.onTaskEvent(item)
                }
                return Unit
            }
        }
    }
}
