package unnamed;

/**
 * A camera setup: transform picks the lens, selectorConfig picks every camera parameter.
 */
public class SelectorBase {
    public final Transform transform;
    public final SelectorConfig selectorConfig;

    public SelectorBase(Transform transform, SelectorConfig selectorConfig) {
        this.transform = transform;
        this.selectorConfig = selectorConfig;
    }
}
