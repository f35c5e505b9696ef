/*
 * Abstract lookup that turns a DataStore preferences key into a value; subclasses define how.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class ValueProvider {
    public abstract Object resolve(Preferences.Key source);
}
