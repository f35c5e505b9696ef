/*
 * Named feature flag that checks its tag against the shared SupportedValues.supported set. The
 * constructor adds every instance to a static registry, and subclasses supply isActive.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements FeatureCondition {

    public static final HashSet registry = new HashSet();

    public final String name;
    public final String tag;

    public FeatureFlag(String name, String tag) {
        this.name = name;
        this.tag = tag;
        registry.add(this);
    }

    /**
     * Returns true when the tag is supported. Otherwise, on eng or userdebug builds, it returns
     * true only if the tag plus ":dev" is supported: tag "x" checks "x:dev". Other builds return
     * false.
     */
    public boolean isEnabled() {
        HashSet supported = SupportedValues.supported;
        String tag = this.tag;
        boolean result = true;
        if (!supported.contains(tag)) {
            String buildType = Build.TYPE;
            // Development builds also accept the ":dev" variant of the tag
            return ("eng".equals(buildType) || "userdebug".equals(buildType)) ? supported.contains(tag + ":dev") : false;
        }

        return result;
    }

    public abstract boolean isActive();
}
