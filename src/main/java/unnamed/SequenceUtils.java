/*
 * Copies every element of a Kotlin sequence, iterating it once in order, into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    public static ArrayList toArrayList(Sequence sequence) {
        ArrayList list = new ArrayList();
        for (Object element : (Iterable<Object>) sequence::iterator) {
            list.add(element);
        }
        return list;
    }
}
