/*
 * A Kotlin lambda of arity four that holds a TitledCallback and nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConfigSelector extends Lambda implements FourArgCallback {

    public final TitledCallback config;

    public ConfigSelector(final TitledCallback config) {
        super(4);
        this.config = config;
    }


}
