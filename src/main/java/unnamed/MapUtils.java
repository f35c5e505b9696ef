/*
 * Builds maps from SerializablePair arrays, lists or other maps. An empty input gives
 * MapsKt.emptyMap, a single entry gives an immutable singleton map, and more entries fill a hash
 * map presized by mapCapacity. Later pairs with a duplicate key overwrite earlier values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtils {
    public static HashMap hashMapOf(SerializablePair... pairArr) {
        HashMap hashMap = new HashMap(MapUtils.mapCapacity(pairArr.length));
        MapUtils.putAllPairs(hashMap, pairArr);
        return hashMap;
    }

    /**
     * Presizes so n entries stay under HashMap's default 0.75 load factor without a resize. For
     * example, 12 gives (int)(12 / 0.75 + 1) = 17, and 2 gives 3.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        // From 2^30 up, the division would exceed the int range, so the largest int is returned.
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The result is immutable, so callers cannot add to it.
     */
    public static Map mapOfPair(SerializablePair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    public static <K, V> Map<K, V> mapOf(SerializablePair pair) {
        return (Map<K, V>) mapOfPair(pair);
    }

    /**
     * A LinkedHashMap keeps the first insertion position of each key, even when a later duplicate
     * replaces the value.
     */
    public static Map mapOfPairs(SerializablePair... pairArr) {
        Map linkedHashMap;
        if (pairArr.length > 0) {
            LinkedHashMap pairsMap = new LinkedHashMap(mapCapacity(pairArr.length));
            linkedHashMap = pairsMap;
            putAllPairs(pairsMap, pairArr);
        } else {
            linkedHashMap = MapsKt.emptyMap();
        }
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, SerializablePair[] pairArr) {
        for (SerializablePair pair2 : pairArr) {
            hashMap.put(pair2.first, pair2.second);
        }
    }

    /**
     * Every element must be a SerializablePair, or the cast fails.
     */
    public static Map listToMap(ArrayList arrayList) {
        Map map = MapsKt.emptyMap();
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SerializablePair pair2 = (SerializablePair) it.next();
                    linkedHashMap.put(pair2.first, pair2.second);
                }
                return linkedHashMap;
            }
            // A one-element list yields an immutable map; only lists of two or more elements give
            // a mutable LinkedHashMap.
            return mapOfPair((SerializablePair) arrayList.get(0));
        }
        return map;
    }

    /**
     * Trims a map to the smallest read-only form. Zero or one entry becomes an empty or singleton
     * map, and larger maps are copied in the source's iteration order.
     */
    public static Map optimizeReadOnlyMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toLinkedHashMap(map);
            }
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap(map);
    }
}
