package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists made from arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list holding the array's items in order. */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> initArray(T[] array) {
        return toList(array);
    }
}
