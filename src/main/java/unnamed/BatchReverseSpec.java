package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A batch reverse edit with no arguments of its own and zero for getDuration(): its steps reverse
 * each chunk of sourceDir into targetDir under the same name.
 */
public final class BatchReverseSpec extends ArgLists {
    public final File sourceDir;
    public final File targetDir;

    public BatchReverseSpec(File sourceDir, File targetDir) {
        this.sourceDir = sourceDir;
        this.targetDir = targetDir;
    }

    /** One ReverseTask step per chunk, in chunk order; built once the chunks exist. */
    @Override
    public final List<TaskRecord> getArgs() {
        List<TaskRecord> steps = new ArrayList<>();
        File[] chunks = sourceDir.listFiles();
        if (chunks != null) {
            Arrays.sort(chunks, FileOrderComparator.ORDERED);
            targetDir.mkdirs();
            for (File chunk : chunks) {
                steps.addAll(new ReverseTask(chunk.getPath(), new File(targetDir, chunk.getName()).getPath()).getArgs());
            }
        }
        return steps;
    }

    @Override
    public final EditType getType() {
        return EditType.BatchReverse;
    }

    @Override
    public final String[] buildFfmpegArgs() {
        return new String[0];
    }

    @Override
    public final long getDuration() {
        return 0L;
    }
}
