package unnamed;

/**
 * The screen a record button reports to (the stop-motion screen): the button calls its
 * capturePhoto on a tap or at the end of each auto interval.
 */
public interface RecordListener {
}
