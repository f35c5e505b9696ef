package unnamed;

/**
 * A preferences data store by name; its file is datastore/name.preferences_pb.
 */
public final class DataStoreConfig {
    public final String name;

    public DataStoreConfig(String name) {
        this.name = name;
    }
}
