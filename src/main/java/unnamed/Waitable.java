package unnamed;

/**
 * A party suspended on a channel cell, waiting to be resumed.
 */
public interface Waitable {
}
