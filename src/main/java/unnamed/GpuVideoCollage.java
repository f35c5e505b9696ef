package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Filters edit of the tools editor, run by the GPU composer: the input video drawn through
 * filter (the GL effects of the project's filter properties, in order) into outputPath.
 */
public final class GpuVideoCollage extends ArgLists {
    public final String inputUri;
    public final EditorProject project;
    public final GlEffect filter;

    public GpuVideoCollage(String inputUri, String outputPath, EditorProject project) {
        super(inputUri, outputPath);
        this.inputUri = inputUri;
        this.project = project;
        this.filter = filterOf(project);
    }

    /** The effect of each filter property (its key); one pass-through effect when there is none. */
    private static GlEffect filterOf(EditorProject project) {
        List<GlEffect> effects = new ArrayList<>();
        for (Object property : project.filters) {
            if (property instanceof KeyFrame && ((KeyFrame) property).key instanceof GlEffect) {
                effects.add((GlEffect) ((KeyFrame) property).key);
            }
        }
        return effects.isEmpty() ? new GlEffect() : new MultiPassFilterGroup(effects.toArray(new GlEffect[0]));
    }

    /** The composer takes no ffmpeg arguments. */
    @Override
    public final String[] buildFfmpegArgs() {
        return new String[0];
    }

    @Override
    public final EditType getType() {
        return EditType.Filters;
    }
}
