package unnamed;

/**
 * The kind of project a home button starts. CollageModeMap picks the first screen for each, and
 * ActionOrdinalMap expects Collage at ordinal 6.
 */
public enum CollageMode {
    Slow,
    Fast,
    SlowFast,
    Cut,
    Merge,
    StopMotion,
    Collage
}
