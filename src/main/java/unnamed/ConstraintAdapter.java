package unnamed;

import java.util.ArrayList;

public abstract class ConstraintAdapter {
    /**
     * Keeps the resolutions whose width/height ratio lies within tolerance (a fraction, 0 for an
     * exact match) of ratio, and lets selector pick among them.
     */
    public static Transform withTolerance(float ratio, Transform selector, double tolerance) {
        return supported -> {
            ArrayList matching = new ArrayList();
            for (Object candidate : (Iterable) supported) {
                Resolution resolution = (Resolution) candidate;
                double aspect = resolution.height == 0 ? Double.NaN : (double) ((float) resolution.width / resolution.height);
                if (aspect >= ratio * (1.0 - tolerance) && aspect <= ratio * (1.0 + tolerance)) {
                    matching.add(resolution);
                }
            }
            return selector.invoke(matching);
        };
    }
}
