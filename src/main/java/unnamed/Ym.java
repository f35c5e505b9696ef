package unnamed;

/** A callback handed one item (an editor item, a view holder …). */
public interface Ym {
    Object invoke(Object item);
}
