package unnamed;

/**
 * Marks a holder that can be bound to what it shows.
 */
public interface Bindable {
}
