/*
 * Declares an empty final subclass of WrapperBase that adds no members.
 */
package unnamed;

public final class PreferencesWrapper extends WrapperBase {
}
