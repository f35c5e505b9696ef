/*
 * Page callback base where only onPageSelected is required and scroll callbacks do nothing by
 * default.
 */
package unnamed;

public abstract class PageChangeListener {
    public abstract void onPageSelected(final int position);

    public void onPageScrolled(int position, float v, int vv) {}
    public void onPageScrollStateChanged(int state) {}
}
