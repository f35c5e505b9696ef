/*
 * Each iterator call starts a new pass over source, and an element is tested only when hasNext or
 * next asks for one, so the source is read lazily.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of source for which predicate is true (kind 0), or false (any other kind). */
public final class FilteredSequence implements Sequence<Object> {
    public final Sequence source;
    public final Function1 predicate;
    public final int kind;

    public FilteredSequence(Sequence source, Function1 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterator it = source.iterator();
        // With source 1,2,3,4 and an is-even predicate, kind 0 gives 2,4 and kind 1 gives 1,3.
        boolean wanted = kind == 0;
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // ready holds a found element until next takes it, so calling hasNext twice does
                // not skip anything; the loop stops at the first match or when source runs out.
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if ((Boolean) predicate.invoke(candidate) == wanted) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
