package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single shared instance, built once in the static block.
 */
public final class AspectRatioSelector extends SelectorBase implements Transform {

	public static final AspectRatioSelector SELECTOR;

	static {
		AspectRatioSource source = AspectRatioSource.DEFAULT;
		WrappedTransform wrapped = new WrappedTransform(source, 1);
		CropSource cropSource = CropSource.DEFAULT;
		WrappedTransform wrappedCrop = new WrappedTransform(cropSource, 1);
		ZoomSource preferred = ZoomSource.PREFERRED;
		WrappedTransform wrappedPreferred = new WrappedTransform(preferred, 1);
		ZoomSource fallback = ZoomSource.FALLBACK;
		Transform[] zoomTransforms = {wrappedPreferred, new WrappedTransform(fallback, 1)};
		// Each chain lists the preferred source before the fallback.
		CompositeTransform zoomChain = new CompositeTransform(zoomTransforms, 5);
		CompositeTransform defaultChain = AspectRatioFactory.create();
		AspectRatioSelector current = AspectRatioSelector.SELECTOR;
		Intrinsics.checkNotNullParameter(current, "selector");
		// Two ratios are tried in order: 16:9 first, then 4:3.
		Transform[] currentRatios = {RatioFilters.forRatio(1.7777778f, current, 0.0d), RatioFilters.forRatio(1.3333334f, current, 0.0d)};
		CompositeTransform currentChain = new CompositeTransform(currentRatios, 5);
		ListTransform largest = ListTransform.LARGEST_AREA_SELECTOR;
		Transform[] largestRatios = {RatioFilters.forRatio(1.7777778f, largest, 0.0d), RatioFilters.forRatio(1.3333334f, largest, 0.0d)};
		CompositeTransform largestChain = new CompositeTransform(largestRatios, 5);
		SelectorConfig config = new SelectorConfig(wrappedCrop, zoomChain, null, null, null, defaultChain, null, null, currentChain, largestChain);
		SELECTOR = new AspectRatioSelector(wrapped, config);
	}

	@Override
	public final Object invoke(Object obj) {
		Iterable iterable = (Iterable) obj;
		return null;
	}

	public AspectRatioSelector(WrappedTransform wrappedTransform, SelectorConfig selectorConfig) {
		super(wrappedTransform, selectorConfig);
	}
}
