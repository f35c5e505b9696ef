package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedValues {
    /**
     * Built once at class load. Duplicate values collapse into one entry.
     */
    public static final HashSet supported = new HashSet<>(Arrays.asList(ValueCatalog.DEFAULT.getValues()));
}
