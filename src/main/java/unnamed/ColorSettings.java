package unnamed;

/**
 * Options of a video query (VideoQueries): bucketId limits it to one folder. MultiParcelCreator
 * kind 14 reads the other fields (a colour setting: its space, strength, range, label and whether
 * it shows).
 */
public final class ColorSettings {
    public String bucketId;
    public ColorMode space;
    public int strength;
    public int range;
    public String label;
    public boolean visible;
}
