package unnamed;

/**
 * Listener of a seek view: pause when the user starts dragging, seekTo for each position reached
 * while dragging or flinging and where the scroll settles (in microseconds of the source).
 */
public interface SeekCallback {
    void pause();

    void seekTo(long position);
}
