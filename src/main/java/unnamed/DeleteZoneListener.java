package unnamed;

/** Told of an overlay released over the delete button (the tools editor's EditorView). */
public interface DeleteZoneListener {
}
