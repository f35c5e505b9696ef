package unnamed;

/** One frame of the server catalog: its name (also the file name under filesDir/Frame) and its download url. */
public final class CatalogEntry {
    public final String name;
    public final String url;

    public CatalogEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
