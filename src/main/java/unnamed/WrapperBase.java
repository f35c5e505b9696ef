package unnamed;

/**
 * Base of the preference wrappers.
 */
public class WrapperBase {
}
