/*
 * Holds a mutable key-to-value map behind a freeze flag: resolve reads by key, putValue writes or
 * removes, and every write first checks the flag and throws IllegalStateException once it is set.
 * Equality and hash use the map alone and ignore the flag.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditablePreferences extends ValueProvider {
    public final Map preferences;
    public final AtomicBoolean frozen;

    public EditablePreferences(Map preferencesMap, boolean frozen) {
        super();
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferences = preferencesMap;
        // An AtomicBoolean makes a freeze set on one thread visible to checkMutable on others; the
        // constructor only gives its initial value.
        this.frozen = new AtomicBoolean(frozen);
    }

    public EditablePreferences(boolean frozen) {
        // Starts from an empty LinkedHashMap, so entries keep insertion order in iteration and in
        // toString.
        this(new LinkedHashMap(), frozen);
    }

    @Override
    public final Object resolve(Preferences.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.get(key);
    }

    // Throws once the preferences have been frozen.
    public final void checkMutable() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void putValue(Preferences.Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        checkMutable();
        Map map = this.preferences;
        // A null value removes the key instead of storing null, so resolve then returns null just
        // as for a key never set.
        if (value == null) {
            checkMutable();
            map.remove(key);
        } else {
            if (value instanceof Set) {
                // Sets are copied and wrapped as unmodifiable, so later changes to the caller's
                // set cannot reach the stored value, and mutating the stored set throws
                // UnsupportedOperationException.
                value = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
                Intrinsics.checkNotNullExpressionValue(value, "unmodifiableSet(value.toSet())");
            }
            map.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof EditablePreferences) {
            Map other = ((EditablePreferences) o).preferences;
            Map own = this.preferences;
            return Intrinsics.areEqual(own, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        // Renders one entry per line between braces with no entry limit (-1), each line formatted
        // by ENTRY_LINE_FORMATTER.
        return CollectionsKt.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", -1, "...", ListTransform.ENTRY_LINE_FORMATTER);
    }
}
