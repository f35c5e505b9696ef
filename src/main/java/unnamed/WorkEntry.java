package unnamed;

/**
 * One record handed to a Submitter.
 */
public class WorkEntry {
}
