/*
 * Builds one shared AspectRatioSelector when the class loads. It wraps a default aspect-ratio
 * constraint and a SelectorConfig assembled from a crop constraint, a two-step zoom chain, a
 * default chain and two ratio chains. Each ConstraintSelector wraps one source enum. Each ratio
 * chain combines two ratio constraints with zero tolerance over the largest-area list selector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioSelector extends SelectorBase implements Transform {

	public static final AspectRatioSelector SELECTOR;

	static {
		AspectRatioSource source = AspectRatioSource.DEFAULT;
		ConstraintSelector wrapped = new ConstraintSelector(source, 1);
		CropSource cropSource = CropSource.DEFAULT;
		ConstraintSelector wrappedCrop = new ConstraintSelector(cropSource, 1);
		ZoomSource preferred = ZoomSource.PRIMARY;
		ConstraintSelector wrappedPreferred = new ConstraintSelector(preferred, 1);
		ZoomSource fallback = ZoomSource.FALLBACK;
		Transform[] zoomTransforms = {wrappedPreferred, new ConstraintSelector(fallback, 1)};
		MultiCaseLambda zoomChain = new MultiCaseLambda(zoomTransforms, 5);
		Transform defaultChain = SelectorDefaults.create();
		ListTransform current = ListTransform.LARGEST_AREA_SELECTOR;
		// Throws if the selector is null, so class loading fails instead of building chains around
		// null.
		Intrinsics.checkNotNullParameter(current, "selector");
		Transform[] currentRatios = {ConstraintAdapter.withTolerance(1.7777778f, current, 0.0d), ConstraintAdapter.withTolerance(1.3333334f, current, 0.0d)};
		MultiCaseLambda currentChain = new MultiCaseLambda(currentRatios, 5);
		ListTransform largest = ListTransform.LARGEST_AREA_SELECTOR;
		Transform[] largestRatios = {ConstraintAdapter.withTolerance(1.7777778f, largest, 0.0d), ConstraintAdapter.withTolerance(1.3333334f, largest, 0.0d)};
		MultiCaseLambda largestChain = new MultiCaseLambda(largestRatios, 5);
		// Argument positions matter here: crop first, zoom chain second, default chain sixth and
		// the two ratio chains last, with the other slots left null.
		SelectorConfig config = new SelectorConfig(wrappedCrop, zoomChain, null, null, null, defaultChain, null, null, currentChain, largestChain);
		SELECTOR = new AspectRatioSelector(wrapped, config);
	}

	@Override
	public final Object invoke(Object obj) {
		Iterable iterable = (Iterable) obj;
		return null;
	}

	public AspectRatioSelector(ConstraintSelector wrappedTransform, SelectorConfig selectorConfig) {
		super(wrappedTransform, selectorConfig);
	}
}
