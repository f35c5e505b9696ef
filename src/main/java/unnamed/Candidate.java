package unnamed;

/**
 * A value a camera selector may pick; the largest one is found by natural order.
 */
public interface Candidate extends Comparable {
}
