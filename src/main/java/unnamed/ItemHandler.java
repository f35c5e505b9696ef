package unnamed;

/** A callback handed one item (an editor item, a view holder …). */
public interface ItemHandler {
    Object invoke(Object item);
}
