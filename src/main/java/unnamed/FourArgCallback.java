package unnamed;

/**
 * Marks a four-argument function (a Lambda of arity 4).
 */
public interface FourArgCallback {
}
