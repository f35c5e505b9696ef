package unnamed;

/**
 * Callers add and remove listeners for multi-window mode changes through this.
 */
public interface MultiWindowModeListenerRegistry {
  void addOnMultiWindowModeChangedListener(MultiWindowModeListener listener);

  void removeOnMultiWindowModeChangedListener(MultiWindowModeListener listener);
}
