package unnamed;

import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the processing commands: one edit from inputPath to outputPath, given to the executor
 * as steps (getArgs) of ffmpeg arguments; the static lists are the encoder options the builders
 * share.
 */
public abstract class ArgLists {
    /** H.264 + AAC, fast; the builders that add a quality tail (SpeedTask) start from these. */
    public static final List<String> baseArgs = Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac");
    public static final List<String> lowQuality = Arrays.asList("-crf", "28");
    public static final List<String> mediumQuality = Arrays.asList("-crf", "23");
    public static final List<String> highQuality = Arrays.asList("-crf", "18");
    public static final List<String> commonArgs = Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p");
    public static final List<String> encoderArgs = Arrays.asList("-crf", "23", "-c:a", "aac");
    public static final List<String> defaultArgs = Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p");
    public static final List<String> globalArgs = Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac");
    public static final List<String> inputArgs = Arrays.asList("-crf", "23");
    /** Key frames every 4 s, so the segment muxer cuts chunks of exactly that length. */
    public static final List<String> outputArgs = Arrays.asList("-force_key_frames", "expr:gte(t,n_forced*4)", "-reset_timestamps", "1");

    public final String inputPath;
    public final String outputPath;
    private long durationMs = -1;

    public ArgLists(String inputPath, String outputPath) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    public ArgLists() {
        this("", "");
    }

    public abstract String[] buildFfmpegArgs();

    public abstract EditType getType();

    /** The length of the result in milliseconds; by default that of the input. */
    public long getDuration() {
        return getDurationMs();
    }

    /**
     * The input's length in milliseconds, read when first asked (an earlier step may only have
     * written the input by then); 0 when there is no readable input.
     */
    public final long getDurationMs() {
        if (durationMs < 0) {
            durationMs = 0;
            if (inputPath != null && !inputPath.isEmpty()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(inputPath);
                    durationMs = WorkUtils.getDurationMillis(retriever);
                } catch (RuntimeException e) {
                    durationMs = 0;
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return durationMs;
    }

    /** The steps of this command: one ffmpeg run (GPU commands: the composer run) by default. */
    public List<TaskRecord> getArgs() {
        List<TaskRecord> steps = new ArrayList<>();
        steps.add(new TaskRecord(getType(), buildFfmpegArgs(), inputPath, outputPath, false, 0, 0, 0, this));
        return steps;
    }
}
