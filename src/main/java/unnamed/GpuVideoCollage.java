package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Filters edit of the tools editor, run by the GPU composer: the input video drawn through
 * filter into outputPath.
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

    /**
     * The project's filters and frames as timed layers over the video, drawn like the editor's
     * preview draws them (texts and stickers are views of the editor, not GL layers).
     */
    private GlEffect filterOf(EditorProject project) {
        List<TimedLayer> layers = new ArrayList<>();
        for (Object property : project.filters) {
            layers.add(new TimedLayer(((ItemData2) ((KeyFrame) property).key).getFilter(), (KeyFrame) property));
        }
        for (Object property : project.frames) {
            layers.add(new TimedLayer(new BrushBinding((BrushType) ((KeyFrame) property).key, false), (KeyFrame) property));
        }
        Collections.sort(layers, new FileOrderComparator(10));
        return layers.isEmpty() ? new GlEffect() : new TimedLayerChain(layers, getDurationMs(), 0f);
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
