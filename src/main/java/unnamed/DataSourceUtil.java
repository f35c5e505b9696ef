/*
 * Gives any ExoPlayer data source a default of no response headers, as an immutable empty map.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceUtil {
    public static Map emptyResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
