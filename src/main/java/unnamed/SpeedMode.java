/*
 * Lists five speed modes: fast, slow, the two mixed orders and super slow.
 */
package unnamed;

public enum SpeedMode {
    Fast,
    Slow,
    FastSlow,
    SlowFast,
    SuperSlow;

    private SpeedMode() {
    }
}
