package unnamed;

/** What a view over the tools editor stands for: the overlay key frame it shows. */
public interface EditorItem {
}
