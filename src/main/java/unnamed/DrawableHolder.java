package unnamed;

/** A drawable that rebuilds its look on refresh and then redraws. */
public interface DrawableHolder {
    void refresh(boolean force);

    void invalidateSelf();
}
