package unnamed;

/** GridSpacingItemDecoration under the name GalleryRecyclerView uses. */
public final class GridSpacingDecoration extends GridSpacingItemDecoration {
    public GridSpacingDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
