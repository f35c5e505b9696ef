package unnamed;

/**
 * The modes ModeMappings maps to switch cases; the order fixes their ordinals.
 */
public enum Mode {
    Efectum,
    Public,
    Stop
}
