package unnamed;

import java.io.File;
import java.util.Arrays;

/**
 * Edit task reporting StopMotion; title and path go to the base task.
 */
public final class StopMotionItem extends ArgLists {
    @Override
    public final EditType getType() {
        return EditType.StopMotion;
    }

    @Override
    public final String[] buildFfmpegArgs() {
        return frameArgs();
    }

    @Override
    public final long getDuration() {
        return frames().length * FRAME_MS;
    }

    /** How long each frame shows in the video and in the gallery's player (5 frames a second). */
    public static final long FRAME_MS = 200L;

    /** The frames (jpg) in the input folder, by name, which is the order they were taken in. */
    private File[] frames() {
        File[] frames = new File(inputPath).listFiles((dir, name) -> name.endsWith(".jpg"));
        if (frames == null) {
            return new File[0];
        }
        Arrays.sort(frames, FileOrderComparator.ORDERED);
        return frames;
    }

    /** The frames as an H.264 video at 1000 / FRAME_MS frames a second, sized to even dimensions. */
    private String[] frameArgs() {
        return new String[]{"-y", "-framerate", String.valueOf(1000L / FRAME_MS), "-pattern_type", "glob", "-i", new File(inputPath, "*.jpg").getPath(),
                "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", outputPath};
    }

    public StopMotionItem(String title, String path) {
        super(title, path);
    }
}
