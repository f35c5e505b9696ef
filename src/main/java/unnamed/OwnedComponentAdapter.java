/*
 * Concrete OwnedComponent that only passes its owner to the superclass.
 */
package unnamed;

public final class OwnedComponentAdapter extends OwnedComponent {
    public OwnedComponentAdapter(ComponentOwner owner) {
        super(owner);
    }
}
