package unnamed;

/**
 * Shows and hides a window's system bars. The light-bar appearance is kept by the subclasses for
 * the API levels that have it; here it reads as not light and setting it has no effect.
 */
public abstract class WindowControllerBase {
    public abstract void show();

    public abstract void hide();

    public boolean isLightStatusBar() {
        return false;
    }

    public void setLightStatusBar(boolean isLight) {
    }

    public void setTranslucentStatus(boolean on) {
    }
}
