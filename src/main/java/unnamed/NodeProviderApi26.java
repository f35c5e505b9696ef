package unnamed;

/** The provider used from API 26 on; AccessNodeHelper adds no extra data, so it answers as the legacy one. */
public final class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(AccessNodeHelper helper) {
        super(helper);
    }
}
