package unnamed;

/**
 * A component bound to the owner it was made for.
 */
public class OwnedComponent {
    public final ComponentOwner owner;

    public OwnedComponent(ComponentOwner owner) {
        this.owner = owner;
    }
}
