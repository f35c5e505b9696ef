/*
 * Presents either an existing Iterator or a ViewGroup's children as a Kotlin Sequence, with kind
 * choosing which.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final Object source;

    public final int kind;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Kind 0 returns the same iterator on every call, so the sequence can be walked
                // only once.
                return (Iterator) source;
            default:
                return ViewGroupKt.iterator((ViewGroup) source);
        }
    }

    public IterableWrapper(Object object, int kind) {
        this.kind = kind;
        this.source = object;
    }
}
