/*
 * Rebuilds many different parcelable types from a Parcel through one Parcelable.Creator, choosing
 * the type by the kind passed to the constructor. createFromParcel and newArray switch on the same
 * kind numbers, so kind 7 both reads a CollageLayout and allocates CollageLayout arrays. Any kind
 * outside 0 to 28 falls to RatingCompat in both methods. Some kinds hand the parcel to the type's
 * own constructor or to a library CREATOR, while the rest read fields here one by one. A Parcel is
 * read in sequence, so each branch must read values in exactly the order they were written, and a
 * wrong kind reads the bytes as the wrong type.
 */
package unnamed

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl

/**
 * One instance handles a single kind, fixed when it is constructed.
 */
class MultiParcelCreator(
    val kind: Int
) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any? =
        when (kind) {
            // Only the open submenu id is read; the state is built empty and then filled in.
            0 -> ActionMenuSavedState().apply {
                openSubMenuId = parcel.readInt()
            }

            // These kinds pass the whole parcel to the type's own constructor, which does all of
            // its reading.
            1 -> ActivityResult(parcel)
            // The constructor is given the parcel before the byte is read. Any non-zero byte means
            // the dropdown was showing, so 1 and 2 both give true.
            2 -> SpinnerSavedState(parcel).apply {
                showDropdown = parcel.readByte() != 0.toByte()
            }

            3 -> BackStackRecordState(parcel)
            4 -> BackStackState(parcel)
            // The first value may be null. The second and third are cast to non-null Int and used
            // as indices into the enum entries, so a null or an index past the last entry throws.
            5 -> CollageSpec(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                GradientType.entries[parcel.readValue(Int::class.java.classLoader) as Int],
                ImageType.entries[parcel.readValue(Int::class.java.classLoader) as Int]
            ).apply {
                // The trailing values are read but not kept.
                parcel.readValue(Int::class.java.classLoader) as Int?
                (parcel.readValue(Int::class.java.classLoader) as Int?)?.let {
                    GradientType.entries[it]
                }
                (parcel.readValue(Int::class.java.classLoader) as Int?)?.let {
                    ImageType.entries[it]
                }
            }

            // Reads the item's data and then its bounds rectangle, each with its own class's
            // loader.
            6 -> CollageItem(
                parcel.readParcelable(ItemData::class.java.classLoader),
                parcel.readParcelable(RectF::class.java.classLoader)
            ).apply {
                parcel.readParcelable<ItemData>(ItemData::class.java.classLoader)!!
                parcel.readParcelable<RectF>(RectF::class.java.classLoader)!!
            }

            // The flag is true only when the int is exactly 1, so 2 reads as false. The two
            // trailing ints come after the CollageSpec.
            7 -> CollageLayout(
                parcel.createTypedArrayList(CollageItem.CREATOR),
                1 == parcel.readInt(),
                parcel.readFloat(),
                parcel.readParcelable(CollageSpec::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt()
            ).apply {
                parcel.createTypedArrayList(CollageItem.CREATOR)!!
                parcel.readInt()
                parcel.readFloat()
                parcel.readParcelable<CollageSpec>(CollageSpec::class.java.classLoader)!!
            }

            // ready is set to true whatever the parcel holds, so a restored list always counts as
            // ready.
            8 -> ImageItemList().apply {
                items = parcel.createTypedArrayList(ItemData.CREATOR)
                ready = true
                parcel.createTypedArrayList(ItemData.CREATOR)!!
                parcel.readInt()
            }

            // The first int indexes ItemPropertyType.entries, so an out-of-range value throws
            // IndexOutOfBoundsException. Three floats and a nullable string follow.
            9 -> ItemProperty(
                ItemPropertyType.entries[parcel.readInt()],
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()
            ).apply {
                ItemPropertyType.entries[parcel.readInt()]
                parcel.readFloat()
                parcel.readFloat()
                parcel.readFloat()
                parcel.readString()!!
            }

            // who is read before requestCode, which matches the order the values sit in the
            // parcel.
            10 -> LaunchedFragmentInfo().apply {
                who = parcel.readString()
                requestCode = parcel.readInt()
            }

            11 -> FragmentManagerState().apply {
                // These defaults are overwritten by the reads below. backStackStateKeys and
                // backStackStates end up null when the parcel holds a null list.
                primaryNavActiveWho = null
                backStackStateKeys = ArrayList()
                backStackStates = ArrayList()
                // From here the reads fix the layout: active ids, added ids, the back stack array,
                // its index, the primary navigation id, then saved state keys, saved states and
                // launched fragments.
                active = parcel.createStringArrayList()
                added = parcel.createStringArrayList()
                backStack = parcel.createTypedArray(BackStackRecordState.CREATOR)
                backStackIndex = parcel.readInt()
                primaryNavActiveWho = parcel.readString()
                backStackStateKeys = parcel.createStringArrayList()
                backStackStates = parcel.createTypedArrayList(BackStackState.CREATOR)
                launchedFragments = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR)
            }

            12 -> FragmentState(parcel)
            // The layout is the same as ItemProperty's: an enum index, here into BrushType, then
            // three floats and a string.
            13 -> BrushSettings(
                BrushType.entries[parcel.readInt()],
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()
            ).apply {
                BrushType.entries[parcel.readInt()]
                parcel.readFloat()
                parcel.readFloat()
                parcel.readFloat()
                parcel.readString()!!
            }

            // Unlike the == 1 checks in other branches, visible is true for any non-zero int, so 2
            // reads as true.
            14 -> ColorSettings().apply {
                space = ColorMode.entries[parcel.readInt()]
                strength = parcel.readInt()
                range = parcel.readInt()
                label = parcel.readString()
                visible = parcel.readInt() != 0
            }

            15 -> StringListHolder().apply {
                parcel.createStringArrayList()!!.toTypedArray()
            }

            // Reads the IntentSender, which must be present, the fill-in Intent, which may be
            // null, then the flags mask and values.
            16 -> IntentSenderRequest.CREATOR.createFromParcel(parcel)

            17 -> LinearLayoutSavedState().apply {
                anchorPosition = parcel.readInt()
                anchorOffset = parcel.readInt()
                // anchorLayoutFromEnd is true only when the int is exactly 1.
                anchorLayoutFromEnd = parcel.readInt() == 1
            }

            18 -> MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel)
            // The platform description comes first; its extras carry the compat media URI.
            19 -> MediaDescriptionCompat.CREATOR.createFromParcel(parcel)

            // The Uri must be present or !! throws. The long is read next, and the last int
            // indexes MediaType.values().
            20 -> ItemData(
                parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!,
                parcel.readLong(),
                MediaType.values()[parcel.readInt()]
            )

            // These kinds delegate to the library type's own CREATOR, so the layout is whatever
            // that type writes.
            21 -> MediaMetadataCompat.CREATOR.createFromParcel(parcel)
            22 -> MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel)
            23 -> MediaSessionCompat.Token.CREATOR.createFromParcel(parcel)

            // The constructor gets the parcel first; the scroll position is the int that follows.
            24 -> ScrollSavedState(parcel).apply {
                scrollPosition = parcel.readInt()
            }

            25 -> ParcelImpl.CREATOR.createFromParcel(parcel)
            // Reads volume type, control type, max volume, current volume, then audio stream.
            26 -> ParcelableVolumeInfo(parcel)

            27 -> PlaybackStateCompat.CREATOR.createFromParcel(parcel)
            // Eleven parcelables and one SpeedKeyFrame list are read in this fixed order. Then one
            // int indexes CollageMode.entries, and a second int indexes the array that
            // ArrayFactory.C(9) returns.
            28 -> CollageSnapshot(
                parcel.readParcelable(SourceComposite::class.java.classLoader),
                parcel.readParcelable(ImageItemList::class.java.classLoader),
                parcel.readParcelable(SourceComposite::class.java.classLoader),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.readParcelable(CollageLayout::class.java.classLoader),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.createTypedArrayList(SpeedKeyFrame.CREATOR),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.readParcelable(EditorProject::class.java.classLoader),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.readParcelable(Uri::class.java.classLoader),
                CollageMode.entries[parcel.readInt()],
                ArrayFactory.C(9)[parcel.readInt()]
            )

            else -> RatingCompat.CREATOR.createFromParcel(parcel)
        }


    /**
     * Returns a null-filled array of the type that createFromParcel builds for the same kind; a
     * size of 0 gives an empty array.
     */
    override fun newArray(size: Int): Array<out Any?> =
        when (kind) {
            0 -> arrayOfNulls<ActionMenuSavedState>(size)
            1 -> arrayOfNulls<ActivityResult>(size)
            2 -> arrayOfNulls<SpinnerSavedState>(size)
            3 -> arrayOfNulls<BackStackRecordState>(size)
            4 -> arrayOfNulls<BackStackState>(size)
            5 -> arrayOfNulls<CollageSpec>(size)
            6 -> arrayOfNulls<CollageItem>(size)
            7 -> arrayOfNulls<CollageLayout>(size)
            8 -> arrayOfNulls<ImageItemList>(size)
            9 -> arrayOfNulls<ItemProperty>(size)
            10 -> arrayOfNulls<LaunchedFragmentInfo>(size)
            11 -> arrayOfNulls<FragmentManagerState>(size)
            12 -> arrayOfNulls<FragmentState>(size)
            13 -> arrayOfNulls<BrushSettings>(size)
            14 -> arrayOfNulls<ColorSettings>(size)
            15 -> arrayOfNulls<StringListHolder>(size)
            16 -> arrayOfNulls<IntentSenderRequest>(size)
            17 -> arrayOfNulls<LinearLayoutSavedState>(size)
            18 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            19 -> arrayOfNulls<MediaDescriptionCompat>(size)
            20 -> arrayOfNulls<ItemData>(size)
            21 -> arrayOfNulls<MediaMetadataCompat>(size)
            22 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            23 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            24 -> arrayOfNulls<ScrollSavedState>(size)
            25 -> arrayOfNulls<ParcelImpl>(size)
            26 -> arrayOfNulls<ParcelableVolumeInfo>(size)
            27 -> arrayOfNulls<PlaybackStateCompat>(size)
            28 -> arrayOfNulls<CollageSnapshot>(size)
            else -> arrayOfNulls<RatingCompat>(size)
        }
}
