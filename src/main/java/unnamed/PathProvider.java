/*
 * Abstract source of a Path built from four float parameters, defined by subclasses.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathProvider {
    public abstract Path getPath(float x0, float y0, float downsampleFactor, float y1);
}
