package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** New lists made from others (as Kotlin's collection functions make them). */
public final class ListUtils {
    private ListUtils() {
    }

    /** The items after the first n. */
    public static <T> List<T> drop(List<T> list, int n) {
        return new ArrayList<>(list.subList(Math.min(n, list.size()), list.size()));
    }

    public static <T> List<T> plus(Collection<? extends T> list, T item) {
        ArrayList<T> result = new ArrayList<>(list);
        result.add(item);
        return result;
    }

    /** A sorted copy; items that compare equal keep their order. */
    public static <T> List<T> sortedWith(Collection<? extends T> list, Comparator<? super T> comparator) {
        ArrayList<T> result = new ArrayList<>(list);
        result.sort(comparator);
        return result;
    }
}
