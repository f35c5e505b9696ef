package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders by kind: 0 and 9 files by name (chunk00000.mp4 first), 1 files by name from the last,
 * 2 key frames by their start on the timeline, 10 the layers of a TimedLayerChain by theirs.
 */
public final class FileOrderComparator implements Comparator<Object> {
    public static final FileOrderComparator ORDERED = new FileOrderComparator(0);
    public static final FileOrderComparator REVERSED = new FileOrderComparator(1);
    public static final FileOrderComparator BY_INTERVAL = new FileOrderComparator(2);

    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
            case 9:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 1:
                return ((File) b).getName().compareTo(((File) a).getName());
            case 10:
                return Float.compare(((TimedLayer) a).keyFrame.start, ((TimedLayer) b).keyFrame.start);
            default:
                return Float.compare(((KeyFrame) a).start, ((KeyFrame) b).start);
        }
    }
}
