/*
 * Turns an array into a resizable ArrayList copy, so adding to or removing from the list leaves
 * the array untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists made from arrays. */
public final class ListConverter {
    private ListConverter() {
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
