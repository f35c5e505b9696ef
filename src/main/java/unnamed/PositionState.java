/*
 * A mutable holder for a start and end position, plus flags for whether it has started and
 * finished.
 */
package unnamed;

public final class PositionState {
    public int start;
    public int end;
    public boolean started;
    public boolean finished;
}
