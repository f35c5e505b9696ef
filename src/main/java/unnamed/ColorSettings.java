package unnamed;

/** Options of a video query (VideoQueries): bucketId limits it to one folder. */
public final class ColorSettings {
    public String bucketId;
    public int strength;
    public int range;
    public String label;
    public boolean visible;
}
