/*
 * Interface joining PreferenceProperty and Kotlin's Function2, declaring no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExtendedCallback extends PreferenceProperty, Function2 {
}
