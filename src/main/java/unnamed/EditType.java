/*
 * The kinds of edit operation; StopMotionItem, for example, reports StopMotion as its type.
 */
package unnamed;

public enum EditType {
    Cut, Merge, Collage, Speeds, Reverse, Music, Segment, ReverseSegment, ConcatSegment, BatchReverse,
    Filters, StopMotion, Mute
}
