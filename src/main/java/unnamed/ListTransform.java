/*
 * One function class whose kind field selects among nine single-argument behaviours, each exposed
 * as a shared constant. Apart from the identity branch, invoke casts its argument to the type its
 * behaviour expects, so a value of another type throws ClassCastException. The behaviours pick a
 * dispatcher from a coroutine context element, return the input, format a preferences entry,
 * return an empty list, answer true or false, find the largest element by natural order or by
 * width times height, or give a class's simple name.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ListTransform extends Lambda implements Transform, Function1 {
    public static final ListTransform AS_INTERCEPTOR = new ListTransform(1, 0);
    public static final ListTransform IDENTITY = new ListTransform(1, 1);
    public static final ListTransform ENTRY_LINE_FORMATTER = new ListTransform(1, 2);
    public static final ListTransform CONTEXT_NOOP = new ListTransform(1, 3);
    public static final ListTransform ALWAYS_TRUE = new ListTransform(1, 4);
    public static final ListTransform ALWAYS_FALSE = new ListTransform(1, 5);
    public static final ListTransform LARGEST_ELEMENT = new ListTransform(1, 6);
    public static final ListTransform LARGEST_AREA_SELECTOR = new ListTransform(1, 7);
    public static final ListTransform CLASS_SIMPLE_NAME = new ListTransform(1, 8);
    /**
     * Fixed at construction; any value outside 0 to 7 takes the default branch.
     */
    public final int kind;

    public ListTransform(int arity, int kind) {
        // Every constant passes arity 1 to Lambda.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 1:
                return obj;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Example: a key named volume mapped to 5 gives "  volume = 5", with the two
                // leading spaces.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            case 3:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The context is only checked; every call returns the same shared empty list.
                return CollectionsKt.emptyList();
            case 4:
                Candidate acceptedCandidate = (Candidate) obj;
                Intrinsics.checkNotNullParameter(acceptedCandidate, "it");
                // Accepts every candidate after the null check; kind 5 rejects every one the same
                // way.
                return true;
            case 5:
                Candidate rejectedCandidate = (Candidate) obj;
                Intrinsics.checkNotNullParameter(rejectedCandidate, "it");
                return false;
            case 6:
                Iterable<? extends Object> receiver$0 = (Iterable) obj;
                Intrinsics.checkNotNullParameter(receiver$0, "receiver$0");
                // Only a strictly greater element replaces the current best, so the first of
                // several equal maxima is kept; an empty iterable gives null. Elements must be
                // comparable with one another, and the result is cast to Candidate.
                final Comparator comparator = ComparisonsKt.naturalOrder();
                Iterator<? extends Object> iterator = receiver$0.iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                Object best = iterator.next();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (comparator.compare(best, candidate) < 0) {
                        best = candidate;
                    }
                }
                return (Candidate) best;
            case 7:
                Iterable<Resolution> sizes = (Iterable) obj;
                Intrinsics.checkNotNullParameter(sizes, "receiver$0");
                Iterator<Resolution> sizeIterator = sizes.iterator();
                if (!sizeIterator.hasNext()) {
                    return null;
                }
                Object largest = sizeIterator.next();
                Resolution resolution = (Resolution) largest;
                int maxArea = resolution.width * resolution.height;
                while (sizeIterator.hasNext()) {
                    Object current = sizeIterator.next();
                    Resolution currentResolution = (Resolution) current;
                    int area = currentResolution.width * currentResolution.height;
                    // Ties keep the first size: 1920x1080 and 1080x1920 both give 2073600, so
                    // whichever comes first wins. An empty iterable gives null.
                    if (maxArea < area) {
                        largest = current;
                        maxArea = area;
                    }
                }
                return (Resolution) largest;
            default:
                Labeled labeled = (Labeled) obj;
                // Returns the runtime class's simple name, not that of Labeled.
                Intrinsics.checkNotNullParameter(labeled, "it");
                return labeled.getClass().getSimpleName();
        }
    }
}
