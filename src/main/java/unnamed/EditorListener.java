package unnamed;

/** Told of an overlay that snapped back to its place after a drag (the EditorView). */
public interface EditorListener {
}
