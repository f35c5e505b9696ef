package unnamed;

/**
 * A song of the music list: its file's path, title, artist and length in whole seconds (as text);
 * fileName is the name its trimmed copy takes, the file's own name unless set.
 */
public final class MusicItem {
    public String path;
    public String title;
    public String artist;
    public String albumArtist;
    public String duration;
    public String fileName;
}
