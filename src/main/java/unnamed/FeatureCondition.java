package unnamed;

/**
 * A feature that is available only under some condition.
 */
public interface FeatureCondition {
}
