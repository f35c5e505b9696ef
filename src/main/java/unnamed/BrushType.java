package unnamed;

import video.editor.camera.motion.fast.slow.R;

/** The frames of the tools editor, NONE first: id is the frame's picture, drawn over the video. */
public enum BrushType implements Descriptor {
    NONE("None", 0),
    WHITE("White", R.drawable.frame_white),
    BLACK("Black", R.drawable.frame_black),
    GOLD("Gold", R.drawable.frame_gold),
    PINK("Pink", R.drawable.frame_pink);

    public final String name;
    public final int id;

    BrushType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public final int getLevel() {
        return id;
    }

    @Override
    public final String getLabel() {
        return name;
    }

    /** 1: a frame (0 filter, 2 sticker). */
    @Override
    public final int getType() {
        return 1;
    }
}
