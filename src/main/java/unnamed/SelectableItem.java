package unnamed;

/** Marks the view holders whose items a selection adapter can select; it adds no members. */
public interface SelectableItem {
}
