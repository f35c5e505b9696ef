/*
 * Bundles many unrelated roles into one holder whose two untyped slots, primary and secondary,
 * mean different things depending on which constructor built it. Each method casts the slots to
 * the types it needs, so a method called on a holder built for another role fails with a
 * ClassCastException. The roles are: an action mode callback that delegates to primary and fades a
 * popup; applying an edited track list to a player screen; ffmpeg completion, HTTP call and
 * conversion handling; aborting a disk cache edit; Room dependency queries; progress bar drawable
 * rebuilding; and an int lookup table with a list of full-span items that is grown, shifted and
 * pruned around insertions and removals.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.SparseIntArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar

import androidx.appcompat.view.ActionMode as ActionModeBase
import androidx.appcompat.view.ActionMode.Callback as ActionModeCallback
import androidx.core.view.children
import androidx.work.impl.WorkDatabase

import com.arthenica.mobileffmpeg.ExecuteCallback

import java.io.IOException
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.Executor

import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.StickerView
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.TextView
import video.editor.camera.motion.fast.slow.ui.tools.widget.ToolsSeekView

open class MultiRoleHolder : ActionModeCallback, ResponseConverter, ExecuteCallback, ValueConsumer
{
    // Set by every constructor; among the methods here only toString reads it, and only kind 9
    // changes its output.
    val kind: Int;
    var primary: Any? = null;
    var secondary: Any? = null;

    constructor(kind: Int, secondary: Any?, primary: Any?)
    {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Kind 10 leaves both slots null; any other kind gets a fresh SparseIntArray in each slot,
    // which clear2 later relies on for primary.
    constructor(kind: Int)
    {
        this.kind = kind;
        when(kind)
        {
            10 -> {}
            else -> {
                this.primary = SparseIntArray();
                this.secondary = SparseIntArray();
            };
        }
    }

    // Kind 1 holder for initFromAttributes, which reads the progress bar back from primary and may
    // cache a tile bitmap in secondary.
    constructor(progressBar: ProgressBar) {
        this.kind = 1;
        this.primary = progressBar;
    }

    constructor(primary: Any?, kind: Int, secondary: Any?, flag: Boolean) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    override fun onActionItemClicked(actionModeBase: ActionModeBase, menuItem: MenuItem): Boolean {
        return (this.primary as ActionModeCallback).onActionItemClicked(actionModeBase, menuItem);
    }

    // Expects a List, maps it to properties, and then pushes them to the seek view, the player's
    // filter, the audio mixer and the editor's overlay views, all reached through the PlayerScreen
    // in secondary; primary must be the SourceComposite that supplies the source duration.
    override fun accept(value: Any) {
        val list = value as List<*>;

        Log.e("acceptaaa: ", "bbbb ${list.size}");
        val tracks = PropertyMapper.toProperties(list);
        val activity = secondary as PlayerScreen;

        val toolsSeek = activity.findCachedViewById(R.id.seek) as ToolsSeekView
        toolsSeek.setProperties(tracks)

        val playerView = activity.findCachedViewById(R.id.player) as SurfacePlayerView
        val sourceDuration = (primary as SourceComposite).getDuration()
        val durationView = activity.findCachedViewById(R.id.player) as SurfacePlayerView
        val duration = durationView.duration.toFloat()
        // Current position derived from player progress, e.g. progress 250 with a duration of 8000
        // gives 250 * 8000 / 1000 = 2000.0.
        val position = durationView.player.progress() * duration / 1000.0f

        // Only filter and effect properties become timed filters; they are ordered by
        // PropertyComparator(16) before being wrapped, and any other type reaching the map would
        // throw, which the preceding filter rules out.
        val filters = tracks.filter { it is FilterProperty || it is EffectProperty }
            .sortedWith(PropertyComparator(16))
            .map {
                when (it) {
                    is FilterProperty -> {
                        TimedFilter((it.key as FilterItem).filter, it)
                    }
                    is EffectProperty -> {
                        TimedFilter(BrushBinding(it.key as EffectItem, false), it)
                    }
                    else -> {
                        throw IllegalArgumentException()
                    }
                }
            }
        playerView.setFilter(CompositeFilter(filters, sourceDuration, position))

        val mediaPlayerWrapper = (activity.findCachedViewById(R.id.player) as SurfacePlayerView).player.mixer

        val trackProperties = ArrayList<TrackProperty>();
        for (track in tracks.filter { it is TrackProperty }) {
            trackProperties.add(track as TrackProperty);
        }

        // Create players for new tracks, keep players of remaining tracks and release the others
        val players = ArrayList<TrackPlayer>();
        // A track gets a new TrackPlayer only when no existing player has the same property id;
        // matching is by id alone, so a changed property keeps its old player.
        for (track in trackProperties) {
            var found = false;
            for (player in mediaPlayerWrapper.players) {
                if (player.property.id == track.id) {
                    found = true;
                }
            }
            if (!found) {
                players.add(TrackPlayer(mediaPlayerWrapper.context as Context, track));
            }
        }
        // Players whose id still appears among the tracks are reused, and the rest have their
        // media player released. A released player is not added to the list, so it is not touched
        // again.
        for (player in mediaPlayerWrapper.players) {
            var found = false;
            for (track in trackProperties) {
                if (track.id == player.property.id) {
                    found = true;
                }
            }
            if (found) {
                players.add(player);
                continue;
            }
            player.mediaPlayer.release();
        }

        // Order the players like the track properties
        val orderedPlayers = trackProperties.mapNotNull { track ->
            players.firstOrNull { it.property.id == track.id }
        }.toMutableList();
        mediaPlayerWrapper.players = orderedPlayers;
        for (player in orderedPlayers) {
            val volume = player.property.volume;
            // Left and right channels get the same volume taken from the track property.
            player.mediaPlayer.setVolume(volume, volume);
        }

        val toList11 = activity.findCachedViewById(R.id.editor) as EditorView;

        val songs = ArrayList<MoveProperty<*>>();
        for (track in tracks.filter { it is MoveProperty<*> }) {
            songs.add(track as MoveProperty<*>);
        }

        val keptViews = ArrayList<View>();
        val addedProperties = ArrayList<MoveProperty<*>>();
        for (song in songs) {
            for (child in toList11.children) {
                if (child is IdentifiedView) {
                    child.id().equals(song.id);
                }
            }
            addedProperties.add(song);
        }

        // Iterates over a copied list because removeView changes the children while looping; every
        // child not in keptViews is detached before overlay views are recreated.
        for (child in toList11.children.toList()) {
            if (!keptViews.contains(child)) {
                toList11.removeView(child);
            }
        }

        // Text properties get view type 1 with a touch listener given no second argument, and
        // sticker properties get view type 2 with the sticker passed twice; other MoveProperty
        // types produce no view.
        for (property in addedProperties) {
            if (property is TextProperty) {
                val textView = toList11.createView(1) as TextView;
                textView.setProperty(property);
                textView.setOnTouchListener(toList11.createTouchListener(textView, null));
                toList11.attachView(textView);
                continue;
            }
            if (property is StickerProperty) {
                val stickerView = toList11.createView(2) as StickerView;
                stickerView.setProperty(property);
                stickerView.setOnTouchListener(toList11.createTouchListener(stickerView, stickerView));
                toList11.attachView(stickerView);
            }
        }
    }

    // ffmpeg completion callback: return code 0 reports success to the VideoLoader in primary with
    // the TaskRecord in secondary, 255 is treated as user cancellation, and any other code is only
    // logged, e.g. 1 gives "...failed with returnCode=1.".
    override fun apply(executionId: Long, returnCode: Int) {

        val consoleMessage = if (returnCode == 0) {
            (primary as VideoLoader).onCommandSuccess(secondary as TaskRecord);
            "Async command execution completed successfully."
        } else if (returnCode == 255) {
            "Async command execution cancelled by user."
        } else {
            String.format("Async command execution failed with returnCode=%d.", returnCode)
        }

        Log.i("mobile-ffmpeg", consoleMessage)
    }

    // Delegates first, then fades the popup view from secondary to alpha 0, cancelling any running
    // animator so two fades never compete. The new animator is stored back on the holder so a
    // later call can cancel it.
    override fun onDestroyActionMode(mode: ActionModeBase) {
        (this.primary as ActionModeCallback).onDestroyActionMode(mode);
        val popupHolder = secondary as PopupHolder;
        if (popupHolder.view != null) {
            val previousAnimation = popupHolder.animator;
            if (previousAnimation != null) {
                previousAnimation.cancel();
            }
            val animation = androidx.core.view.ViewCompat.animate(popupHolder.view);
            animation.alpha(0.0f);
            popupHolder.animator = animation;
            animation.setListener(ViewAnimationListener(this, 2));
        }
        // Insets are requested on the container whether or not the popup view exists.
        androidx.core.view.ViewCompat.requestApplyInsets(popupHolder.container);
    }

    override fun getResponseType(): Type {
        return this.primary as Type;
    }

    // Wraps the call in an ExecutorCall only when secondary holds an Executor; with null the
    // original call is returned unwrapped.
    override fun convert(call: Executable): Any {
        return (this.secondary as Executor?)?.let { ExecutorCall(it, call) } ?: call;
    }

    override fun onCreateActionMode(mode: ActionModeBase, menu: Menu): Boolean {
        return (this.primary as ActionModeCallback).onCreateActionMode(mode, menu);
    }

    // Unlike the other delegating callbacks, this one requests insets before forwarding to the
    // wrapped callback.
    override fun onPrepareActionMode(mode: ActionModeBase, menu: Menu): Boolean {
        val popupHolder = this.secondary as PopupHolder;
        androidx.core.view.ViewCompat.requestApplyInsets(popupHolder.container)
        return (this.primary as ActionModeCallback).onPrepareActionMode(mode, menu);
    }

    @Throws(IOException::class)
    fun abort() {
        val cache = this.secondary as DiskCache;
        synchronized(cache)
        {
            val entry = primary as CacheEntry;

            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }

            // Deletes the dirty file for each value index from 0 to valueCount - 1, discarding
            // whatever the aborted edit had written.
            for (i in 0 until cache.valueCount)
            {
                DiskCache.deleteIfExists(entry.dirtyFile(i))
            }

            cache.redundantOpCount++
            entry.currentEditor = null

            // A readable entry keeps its last committed values and is journaled as CLEAN with its
            // lengths; an entry never made readable is dropped from the in-memory map and
            // journaled as REMOVE.
            if (entry.readable) {
                entry.readable = true
                cache.journalWriter.write("CLEAN " + entry.key + entry.getLengths() + "\n");
            } else {
                cache.lruEntries.remove(entry.key)
                cache.journalWriter.write("REMOVE " + entry.key + "\n");
            }

            cache.journalWriter.flush()

            // Schedules cleanup when the cache is over its size limit or the journal has grown
            // enough to need a rebuild; the work runs on the cache's executor, not on this thread.
            if (cache.size > cache.maxSize || cache.journalRebuildRequired()) {
                cache.executorService.submit(cache.cleanupTask);
            }
        }
    }

    // Reports a failure to the Callback in primary for the QueueTask in secondary; an exception
    // thrown by the callback itself goes to ErrorHandler.throwIfFatal and is printed if that
    // returns.
    fun handleError(e: Throwable) {
        try {
            (this.primary as Callback).onFailure(this.secondary as QueueTask, e);
        } catch (p1: Throwable) {
            ErrorHandler.throwIfFatal(p1);
            p1.printStackTrace();
        }
    }

    companion object {
        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable);

        @JvmStatic
        fun countWraps(count: Int, width: Int): Int {
            var wraps: Int = 0;
            var column: Int = 0;

            for (i in 0 until count)
            {
                column++;

                if (column == width)
                {
                    wraps += 1;
                    column = 0;
                }
                else if (column > width)
                {
                    wraps += 1;
                    column = 1;
                }
            }

            return if (column + 1 > width) wraps + 1 else wraps
        }
    }

    // Binds the id, or SQL NULL when it is null, as the single parameter, and returns every
    // work_spec_id column value in cursor order, keeping null values as null.
    fun getDependentIds(id: String?): ArrayList<String?> {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);

        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }

        val database = this.primary as WorkDatabase;
        database.assertNotSuspendingTransaction()

        val cursor = database.query(query, null)

        // The finally block closes the cursor and returns the pooled query even if reading throws.
        try {
            val ids: ArrayList<String?> = ArrayList(cursor.count)

            while (cursor.moveToNext()) {
                ids.add(if (cursor.isNull(0)) null else cursor.getString(0));
            }

            return ids
        }
        finally {
            cursor.close()
            query.release()
        }
    }

    // The query yields 1 only when no prerequisite of the id is in a workspec whose state is other
    // than 2, so an id with no dependencies counts as complete; an empty cursor returns false.
    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        val query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                1
            )

        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }

        val database = this.primary as WorkDatabase;
        database.assertNotSuspendingTransaction();

        val cursor = database.query(query, null)

        try {
            return if (cursor.moveToFirst())
            {
                cursor.getInt(0) != 0;
            }
            else
            {
                false;
            }
        }
        finally {
            cursor.close()
            query.release()
        }
    }

    // Only valid for a holder from the kind constructor with a kind other than 10, which is the
    // one that places a SparseIntArray in primary.
    fun clear2()
    {
        (this.primary as SparseIntArray).clear();
    }

    constructor(animator: Animator)
    {
        this.kind = 6;
        this.primary = null;
        this.secondary = animator;
    }

    constructor(source: TransformSource)
    {
        this.kind = 9;
        this.secondary = source;
    }

    constructor(animation: Animation) {
        this.kind = 6;
        this.primary = animation;
        this.secondary = null;
    }

    // Kind 0 holder for the dependency queries, which read the database back from primary.
    constructor(database: WorkDatabase) {
        this.kind = 0;
        this.primary = database;
        this.secondary = DatabaseAdapter(database, 0);
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        this.kind = 4;
        this.secondary = cache;
        this.primary = entry;

        if (!entry.readable)
        {
            val written = BooleanArray(cache.valueCount)
        }
    }

    // Marks every table slot as empty with -1 and drops the full-span item list; the table array
    // itself is kept.
    fun reset() {
        val data = this.primary as IntArray?;

        if (data != null)
        {
            Arrays.fill(data, -1);
        }

        this.secondary = null;
    }

    // Lazily creates the table with at least 11 slots, or doubles it until capacity fits, filling
    // new slots with -1. For example, null with capacity 5 gives 11 slots, and 11 slots with
    // capacity 20 grows to 22, copying the first 11 entries.
    fun ensureCapacity(capacity: Int)
    {
        val data = this.primary as IntArray?;

        if (data == null)
        {
            val created = IntArray(maxOf(capacity, 10) + 1);
            this.primary = created;
            Arrays.fill(created, -1);
        } else if (capacity >= data.size) {
            var newSize = data.size;
            while (newSize <= capacity) {
                newSize = newSize * 2
            }
            val grown = IntArray(newSize)
            this.primary = grown;
            System.arraycopy(data, 0, this.primary as IntArray, 0, data.size);
            Arrays.fill(this.primary as IntArray, data.size, (this.primary as IntArray).size, -1);
        }
    }

    // Does nothing when there is no table or the position is past its end. Otherwise it shifts
    // entries right by itemCount, blanks the gap, and moves items at or after position up. For
    // example, position 2 and count 3 moves slot 2 to slot 5, and an item at 4 becomes 7.
    fun insertGap(position: Int, itemCount: Int) {
        val data = this.primary as IntArray?

        if (data != null && position < data.size)
        {
            val end = position + itemCount;
            ensureCapacity(end);

            val array = this.primary as IntArray
            System.arraycopy(array, position, array, end, array.size - position - itemCount);
            Arrays.fill(this.primary as IntArray, position, end, -1);

            val items = this.secondary as MutableList<FullSpanItem>?;

            if (items != null)
            {
                var i = items.size - 1
                while (i >= 0)
                {
                    val item = items[i]
                    val itemPosition = item.position
                    if (itemPosition >= position)
                    {
                        item.position = itemPosition + itemCount
                    }
                    --i
                }
            }
        }
    }

    // Shifts entries after the removed range left and blanks the last itemCount slots. Items
    // inside [position, end) are deleted and later ones move down; for example, with position 2
    // and count 3, an item at 3 is removed and one at 6 becomes 3. The list is walked backwards so
    // removeAt does not skip elements.
    fun removeGap(position: Int, itemCount: Int) {
        val data = this.primary as IntArray?

        if (data != null && position < data.size)
        {
            val end = position + itemCount;
            ensureCapacity(end);

            val array = this.primary as IntArray
            System.arraycopy(array, end, array, position, array.size - position - itemCount);
            val resized = this.primary as IntArray
            Arrays.fill(resized, resized.size - itemCount, resized.size, -1);

            val items = this.secondary as MutableList<FullSpanItem>?;

            if (items != null)
            {
                var i = items.size - 1
                while (i >= 0)
                {
                    val item = items[i]
                    val itemPosition = item.position
                    if (itemPosition >= position)
                    {
                        if (itemPosition < end) {
                            items.removeAt(i)
                        } else {
                            item.position = itemPosition - itemCount
                        }
                    }
                    --i
                }
            }
        }
    }

    // Returns -1 with no table or when fromIndex is past its end. The item exactly at fromIndex is
    // removed, then the first remaining item in list order at or after fromIndex is removed and
    // bounds the clear.
    fun pruneFrom(fromIndex: Int): Int {
        val sparse: IntArray = this.primary as IntArray? ?: return -1;

        if (fromIndex >= sparse.size) {
            return -1;
        }

        var newSize = -1;
        val versions = this.secondary as MutableList<FullSpanItem>?;

        if (versions != null) {
            var version: FullSpanItem? = null

            var i = versions.size - 1;
            while (i >= 0) {
                val candidate = versions[i]

                if (candidate.position == fromIndex) { version = candidate; break };

                --i;
            }

            if (version != null) {
                versions.remove(version);
            }

            val count = versions.size
            var nextIndex = -1
            i = 0

            while (i < count) {
                if (versions[i].position >= fromIndex) { nextIndex = i; break; };
                i++;
            }

            if (nextIndex != -1) {
                val next = versions[nextIndex];

                versions.removeAt(nextIndex);

                newSize = next.position
            }
        }

        // With no bounding item, every slot from fromIndex on is cleared and the full table size
        // is returned.
        if (newSize == -1) {
            val array = this.primary as IntArray

            Arrays.fill(array, fromIndex, array.size, -1);

            return (this.primary as IntArray).size;
        }

        // The clear is inclusive of the bounding item's position and capped by the table size. For
        // example, with size 20, fromIndex 5 and items [3, 5, 9], the 5 is removed, the 9 bounds
        // the clear, slots 5 to 9 are cleared, and 10 is returned.
        ++newSize;
        val end = Math.min(newSize, (this.primary as IntArray).size);

        Arrays.fill(this.primary as IntArray, fromIndex, end, -1);

        return end;
    }

    // Reads both progress drawables from the styled attributes, rebuilds them through
    // toRoundedDrawable, and sets them on the ProgressBar held in primary. The typed array is
    // recycled once both have been read.
    open fun initFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val progressBar: ProgressBar = this.primary as ProgressBar
        val attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(progressBar.context, attrs, MultiRoleHolder.PROGRESS_ATTRS, defStyleAttr, 0)
        var drawable: Drawable? = attributes.getDrawable(0)

        if (drawable != null)
        {
            // An animation is rebuilt frame by frame with clipped rounded frames, keeping each
            // frame's duration and the one-shot flag. Levels are set to 10000, the drawable
            // maximum, so the horizontal clip shows each frame at full width.
            if (drawable is AnimationDrawable) {
                val animation = drawable
                val frameCount = animation.numberOfFrames
                val newAnimation = AnimationDrawable()
                newAnimation.isOneShot = animation.isOneShot

                for (i in 0 until frameCount)
                {
                    val frame = this.toRoundedDrawable(animation.getFrame(i), /* isPrimary */ true)!!;
                    frame.level = 10000
                    newAnimation.addFrame(frame, animation.getDuration(i))
                }
                newAnimation.level = 10000
                drawable = newAnimation
            }

            progressBar.indeterminateDrawable = drawable
        }

        val progressDrawable = attributes.getDrawable(1)
        if (progressDrawable != null) {
            progressBar.progressDrawable = this.toRoundedDrawable(progressDrawable, /* isPrimary */ false)
        }

        attributes.recycle()
    }

    // Rebuilds a drawable recursively: a wrapped drawable has its inner drawable replaced in place
    // and is returned itself, and a layer drawable is copied with converted layers. A bitmap
    // becomes a rounded, tiled shape; any other drawable is returned unchanged.
    fun toRoundedDrawable(drawable: Drawable?, isPrimary: Boolean): Drawable? {

        if (drawable is androidx.core.graphics.drawable.WrappedDrawable) {
            val outter = drawable as androidx.core.graphics.drawable.WrappedDrawable

            val inner = outter.wrappedDrawable
            if (inner != null) {
                outter.setWrappedDrawable(this.toRoundedDrawable(inner, isPrimary))
            }
        } else if (drawable is android.graphics.drawable.LayerDrawable) {
            val layerDrawable = drawable

            val n = layerDrawable.numberOfLayers

            val out = arrayOfNulls<Drawable>(n)

            for (i in 0 until n) {

                val id = layerDrawable.getId(i)
                // Only the progress and secondary progress layers are clipped, so the track layer
                // is drawn at full width while the fill follows the level.
                val isStriped = id == android.R.id.progress || id == android.R.id.secondaryProgress

                out[i] = toRoundedDrawable(
                    layerDrawable.getDrawable(i),
                    isStriped
                );
            }

            val newLayerDrawable = android.graphics.drawable.LayerDrawable(out)
            for (i in 0 until n) {
                newLayerDrawable.setId(i, layerDrawable.getId(i))

                // Layer attributes such as insets and gravity can only be copied on API 23 and
                // newer; older versions keep just the layer drawables and ids.
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerDrawableApi23.copyLayerAttributes(layerDrawable, newLayerDrawable, i)
                }
            }

            return newLayerDrawable;
        } else if (drawable is android.graphics.drawable.BitmapDrawable) {
            val bitmapDrawable = drawable
            val tileBitmap = bitmapDrawable.bitmap
            // Only the first bitmap seen is cached in secondary; later bitmaps do not replace it.
            if (this.secondary as Bitmap? == null)
            {
                this.secondary = tileBitmap;
            }
            val roundedCorners = 5

            var cornerVals: FloatArray
            // Eight values because RoundRectShape takes an x and a y radius for each of the four
            // corners, giving 5-pixel rounding on all corners.
            cornerVals = floatArrayOf(
                roundedCorners.toFloat(),
                roundedCorners.toFloat(),
                roundedCorners.toFloat(),
                roundedCorners.toFloat(),
                roundedCorners.toFloat(),
                roundedCorners.toFloat(),
                roundedCorners.toFloat(),
                roundedCorners.toFloat()
            );

            val r = android.graphics.drawable.shapes.RoundRectShape(cornerVals, null, null)
            val shapeDrawable = android.graphics.drawable.ShapeDrawable(r)

            val clipDrawable = shapeDrawable;

            // The tile repeats horizontally and is clamped vertically, so the pattern stretches
            // across the bar's width without repeating in height.
            shapeDrawable.paint.shader = android.graphics.BitmapShader(
                tileBitmap,
                android.graphics.Shader.TileMode.REPEAT,
                android.graphics.Shader.TileMode.CLAMP
            )
            shapeDrawable.paint.colorFilter = bitmapDrawable.paint.colorFilter

            // Primary layers get a left-anchored horizontal ClipDrawable, so the drawable level
            // decides how much of the width is visible; other layers get the bare shape.
            return if (isPrimary) android.graphics.drawable.ClipDrawable(
                clipDrawable,
                android.view.Gravity.LEFT,
                android.graphics.drawable.ClipDrawable.HORIZONTAL
            ) else clipDrawable;
        }

        return drawable;
    }

    // Parses the HTTP response through the QueueTask in secondary. A parse failure goes through
    // throwIfFatal and handleError, and then onResponse is never called.
    fun runAndNotify(response: okhttp3.Response)
    {
        var result: ExecutionResult?;
        val call = this.secondary as QueueTask;

        try
        {
            result = call.parseResponse(response);
        }
        catch (err: Throwable)
        {
            ErrorHandler.throwIfFatal(err);
            this.handleError(err);
            return;
        }

        // Exceptions from the Callback's onResponse are checked for fatality and printed, not
        // passed to handleError, so a failing success handler does not also report failure.
        try {
            val callback: Callback = this.primary as Callback;
            callback.onResponse(call, result);
        } catch (e: Throwable) {
            ErrorHandler.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    override fun toString(): String {
        // For kind 9, prints the nine values of the MatrixState in primary inside brackets and
        // then the state itself; a null primary prints "[ ] null". Every other kind uses the
        // default toString.
        when(this.kind)
        {
            9 ->
            {
                val t = this.primary as MatrixState?;
                var acc = "[ "

                if (t != null) {
                    for (i in 0..8) {
                        acc += "${(this.primary as MatrixState).values[i]} "
                    }

                }

                acc += "] ${this.primary as MatrixState?}";

                return acc;
            }
        }

        return super.toString();
    }
}
