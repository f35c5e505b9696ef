package unnamed;

/** A host that the text dialog may be shown for (its activity or parent fragment). */
public interface TextEditorListener {
}
