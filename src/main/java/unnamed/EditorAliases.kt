package unnamed

// The Kotlin code of the tools editor and the music picker names these classes otherwise than
// the Java code does; each name stands for the class the rest of the app uses.

typealias FilterProperty = ItemProperty
typealias EffectProperty = BrushSettings
typealias TrackProperty = AudioSegment
typealias MoveProperty<T> = OverlayKeyFrame
typealias TextProperty = TextOverlay
typealias StickerProperty = TagProperty
typealias FilterItem = VideoFilter
typealias EffectItem = BrushType
typealias ItemPropertyType = VideoFilter
typealias CompositeFilter = TimedLayerChain
typealias TimedFilter = TimedLayer
typealias PropertyComparator = FileOrderComparator
typealias IdentifiedView = Identifiable
typealias Router = VideoEditorRouter
typealias FragmentAction = DeferredAction
typealias MusicTrack = MusicItem
typealias MusicItemTask = MediaTask
