package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.App;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.StickerView;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.TextView;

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
     * preview draws them, then its texts and stickers over them, each while it shows.
     */
    private GlEffect filterOf(EditorProject project) {
        List<TimedLayer> layers = new ArrayList<>();
        for (Object property : project.filters) {
            layers.add(new TimedLayer(((VideoFilter) ((KeyFrame) property).key).getFilter(), (KeyFrame) property));
        }
        for (Object property : project.frames) {
            layers.add(new TimedLayer(new BrushBinding((BrushType) ((KeyFrame) property).key, false), (KeyFrame) property));
        }
        Collections.sort(layers, new FileOrderComparator(10));
        List overlays = new ArrayList(project.texts);
        overlays.addAll(project.stickers);
        for (Object property : overlays) {
            layers.add(new TimedLayer(new BrushBinding(drawn(project, (OverlayKeyFrame) property)), (KeyFrame) property));
        }
        return layers.isEmpty() ? new GlEffect() : new TimedLayerChain(layers, getDurationMs(), 0f);
    }

    /**
     * A text or sticker as the editor's layer shows it (the same view, placed, turned and scaled
     * by its key frame), on a clear picture of the layer's size.
     */
    private static Bitmap drawn(EditorProject project, OverlayKeyFrame property) {
        EditorView layer = new EditorView(new ContextThemeWrapper(App.instance, R.style.AppTheme), null);
        View view = layer.createView(property instanceof TextOverlay ? 1 : 2);
        if (view instanceof TextView) {
            ((TextView) view).setProperty((TextOverlay) property);
        } else {
            ((StickerView) view).setProperty((TagProperty) property);
        }
        layer.attachView(view);
        layer.measure(View.MeasureSpec.makeMeasureSpec(project.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(project.height, View.MeasureSpec.EXACTLY));
        layer.layout(0, 0, project.width, project.height);
        Bitmap picture = Bitmap.createBitmap(project.width, project.height, Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(picture));
        return picture;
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
