package unnamed;

/**
 * What a screen hears back from an ad request made through AdHelper; an event it does not
 * override is ignored.
 */
public abstract class BannerCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdClosed() {
    }

    /** The screen's own flow goes on. */
    public void onNextAction() {
    }

    /** Sizes and places a view of a frame layout (a collage's cell) on rect of its parent. */
    public static void layoutInRect(android.view.View view, android.graphics.RectF rect) {
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(Math.round(rect.width()), Math.round(rect.height()));
        params.leftMargin = Math.round(rect.left);
        params.topMargin = Math.round(rect.top);
        view.setLayoutParams(params);
    }

    /** The collage's player goes over the cell it plays. */
    public static void placeInBounds(android.view.View view, android.graphics.RectF rect) {
        layoutInRect(view, rect);
    }

    /** Rethrows the errors no observer may swallow, as {@link ErrorReporter#throwIfFatal} does. */
    public static void throwIfFatal(Throwable error) {
        ErrorReporter.throwIfFatal(error);
    }
}
