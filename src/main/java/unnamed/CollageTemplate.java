package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage as one still image: a width x height canvas in the background colour, each item
 * (a video: its first frame) scaled and centre-cropped to fill its bound, written to outputPath.
 */
public final class CollageTemplate extends ArgLists {
    public CollageLayout layout;

    /**
     * Bounds are fractions of the collage (the widgets map the unit square onto the view); when
     * bordered, border is the cell spacing in sixteenths of the width (CollageView.getDistance),
     * half of it taken from each side of every cell.
     */
    @Override
    public final String[] buildFfmpegArgs() {
        List<String> args = new ArrayList<>();
        args.add("-y");
        int w = layout.width;
        int h = layout.height;
        float gap = layout.bordered ? layout.border * w / 16f / 2f : 0f;
        StringBuilder graph = new StringBuilder("color=c=" + backgroundColor() + ":s=" + w + "x" + h + "[o0]");
        for (int i = 0; i < layout.items.size(); i++) {
            CollageItem item = layout.items.get(i);
            args.add("-i");
            args.add(item.item.uri.getPath());
            RectF b = item.bound;
            int x = Math.round(b.left * w + gap);
            int y = Math.round(b.top * h + gap);
            int cw = Math.max(1, Math.round(b.right * w - gap) - x);
            int ch = Math.max(1, Math.round(b.bottom * h - gap) - y);
            graph.append(";[").append(i).append(":v]scale=").append(cw).append(':').append(ch)
                    .append(":force_original_aspect_ratio=increase,crop=").append(cw).append(':').append(ch)
                    .append(",setsar=1[c").append(i).append("];[o").append(i).append("][c").append(i)
                    .append("]overlay=").append(x).append(':').append(y).append("[o").append(i + 1).append(']');
        }
        args.add("-filter_complex");
        args.add(graph.toString());
        args.add("-map");
        args.add("[o" + layout.items.size() + "]");
        args.add("-frames:v");
        args.add("1");
        args.add(outputPath);
        return args.toArray(new String[0]);
    }

    /** The background's colour as 0xRRGGBB: a gradient gives its start colour, an image black. */
    private String backgroundColor() {
        Object value = layout.background instanceof CollageSpec ? ((CollageSpec) layout.background).getValue() : null;
        long argb = value instanceof Integer ? (Integer) value : value instanceof GradientType ? ((GradientType) value).startColor : 0;
        return String.format("0x%06X", argb & 0xFFFFFF);
    }

    /** A still image has no length, so no progress percent is reported for it. */
    @Override
    public final long getDuration() {
        return 0;
    }

    @Override
    public final EditType getType() {
        return EditType.Collage;
    }

    public CollageTemplate(String name, String path) {
        super(name, path);
    }

    public CollageTemplate(CollageLayout layout, String path) {
        this((String) null, path);
        this.layout = layout;
    }
}
