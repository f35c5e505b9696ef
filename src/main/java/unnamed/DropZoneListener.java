package unnamed;

/** Told of an overlay released inside the editor, at its new place (the EditorView). */
public interface DropZoneListener {
}
