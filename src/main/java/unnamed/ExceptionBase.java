package unnamed;

/**
 * The state of a data store: not read yet (EmptyObject), or closed for good (FinalException).
 */
public abstract class ExceptionBase {
}
