package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Picks a collage's children by kind: its cell images, or its play buttons (tag "play_button"). */
public final class ChildViewFilter implements Function1<Object, Boolean> {
    public static final ChildViewFilter IS_IMAGE_VIEW = new ChildViewFilter(0);
    public static final ChildViewFilter IS_PLAY_BUTTON = new ChildViewFilter(1);

    public final int kind;

    public ChildViewFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object view) {
        return kind == 0 ? view instanceof RoundCornerImageView : "play_button".equals(((View) view).getTag());
    }
}
