/*
 * Supplies one shared, preconfigured selector, DEFAULT, built once in the static initializer. It
 * pairs an aspect-ratio source selector with a SelectorConfig holding a crop selector, a two-entry
 * zoom chain, a default chain and two ratio chains.
 */
package unnamed;

public final class AspectRatioSelector2 extends SelectorBase implements Transform {
  public static final AspectRatioSelector2 DEFAULT;

  @Override
  public final Object invoke(Object p1) {
    return null;
  }

  public AspectRatioSelector2(ConstraintSelector sourceSelector, SelectorConfig config) {
    super(sourceSelector, config);
  }

  static {
    ConstraintSelector sourceSelector = new ConstraintSelector(AspectRatioSource.DEFAULT, 1);
    ConstraintSelector cropSelector = new ConstraintSelector(CropSource.DEFAULT, 1);
    Transform[] zoomSelectors = {new ConstraintSelector(ZoomSource.PRIMARY, 1), new ConstraintSelector(ZoomSource.FALLBACK, 1)};
    MultiCaseLambda zoomChain = new MultiCaseLambda(zoomSelectors, 5);
    Transform defaultChain = SelectorDefaults.create();
    // Among the resolutions of a ratio the largest area is picked, as in AspectRatioSelector.
    ListTransform selector = ListTransform.LARGEST_AREA_SELECTOR;
    // Two ratio entries, each with zero tolerance and the same largest-area list selector.
    Transform[] ratioSelectors = {ConstraintAdapter.withTolerance(1.7777778F, selector, 0.0), ConstraintAdapter.withTolerance(1.3333334F, selector, 0.0)};
    MultiCaseLambda ratioChain = new MultiCaseLambda(ratioSelectors, 5);
    ListTransform listTransform = ListTransform.LARGEST_AREA_SELECTOR;
    // Built the same way as the ratio chain above but as a separate instance, so the two config
    // slots do not share objects.
    Transform[] listRatioSelectors = {ConstraintAdapter.withTolerance(1.7777778F, listTransform, 0.0), ConstraintAdapter.withTolerance(1.3333334F, listTransform, 0.0)};
    MultiCaseLambda listRatioChain = new MultiCaseLambda(listRatioSelectors, 5);
    // Arguments are positional, so each chain must sit in the slot the SelectorConfig constructor
    // expects; five slots are left null.
    SelectorConfig config = new SelectorConfig(cropSelector, zoomChain, null, null, null, defaultChain, null, null, ratioChain, listRatioChain);
    DEFAULT = new AspectRatioSelector2(sourceSelector, config);
  }
}
