package unnamed;

/**
 * A parcelable made from a list of strings that it does not keep.
 */
public final class StringListHolder {
}
