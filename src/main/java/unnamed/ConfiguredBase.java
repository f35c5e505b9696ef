/*
 * Abstract AspectRatioFactory subtype whose constructor only forwards its int upward.
 */
package unnamed;

public abstract class ConfiguredBase extends AspectRatioFactory {
    public ConfiguredBase(int i) {
        super(i);
    }
}
