package unnamed;

/**
 * Maps one value to another.
 */
public interface SupplierFunction {
    Object apply(Object input);
}
