package unnamed;

/**
 * Untyped one-argument function. The result type is up to the implementation.
 */
public interface Transform extends FunctionBase {

    Object invoke(Object obj);
}
