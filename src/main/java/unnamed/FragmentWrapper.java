/*
 * Holds an owner and, on detachHost, calls K on its d field.
 */
package unnamed;

public final class FragmentWrapper {
    public final Ql owner;

    public FragmentWrapper(androidx.fragment.app.p owner) {
        this.owner = owner;
    }

    public final void detachHost() {
        this.owner.d.K();
    }
}
