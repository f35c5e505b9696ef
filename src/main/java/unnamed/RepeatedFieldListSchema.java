/*
 * List schema for repeated fields stored as List objects at raw offsets inside message objects,
 * read and written through UnsafeAccess. getList and mergeListsAt go through mutableListAt, which
 * swaps an empty or read-only list for a writable one of the matching kind; makeImmutableAt
 * freezes the list in place or stores a read-only wrapper that mutableListAt later recognises and
 * copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldListSchema extends ListSchema {
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns a mutable list stored at the given offset, replacing a read-only one with a copy
    public static <E> List<E> mutableListAt(Object message, long offset, int extra) {
        List arrayList;
        List<E> list = (List) UnsafeAccess.accessor.getObject(offset, message);
        // An empty list is always replaced, even a writable one, by a new list sized for extra
        // items: StringArrayList for a StringList, copyWithCapacity for a non-boxing ProtoList,
        // ArrayList otherwise.
        if (list.isEmpty()) {
            if (list instanceof StringList) {
                list = new StringArrayList(extra);
            } else if ((list instanceof NonBoxingCollection) && (list instanceof ProtoList)) {
                list = ((ProtoList) list).copyWithCapacity(extra);
            } else {
                arrayList = new ArrayList(extra);
                list = arrayList;
            }
            UnsafeAccess.putObject(message, offset, list);
            return list;
        }
        Class<?> listClass = list.getClass();
        // A frozen wrapper is copied: with 3 stored items and extra 5, the new ArrayList has
        // capacity 8 and holds those 3.
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
            ArrayList arrayList2 = new ArrayList(list.size() + extra);
            arrayList2.addAll(list);
            List<E> list2 = arrayList2;
            UnsafeAccess.putObject(message, offset, list2);
            return list2;
        }
        if (list instanceof ReadOnlyStringList) {
            StringArrayList stringList = new StringArrayList(list.size() + extra);
            stringList.addAll((ReadOnlyStringList) list);
            arrayList = stringList;
        } else {
            if (!(list instanceof NonBoxingCollection) || !(list instanceof ProtoList)) {
                // Any other non-empty list, such as a plain ArrayList, is returned and used as it
                // is.
                return list;
            }
            ProtoList protoList = (ProtoList) list;
            // A non-boxing list still flagged mutable is returned as is; a frozen one is copied
            // with room for extra more.
            if (((BaseProtoList) protoList).isMutable) {
                return list;
            }
            arrayList = protoList.copyWithCapacity(list.size() + extra);
        }
        list = arrayList;
        UnsafeAccess.putObject(message, offset, list);
        return list;
    }

    @Override
    public final void makeImmutableAt(long offset, Object message) {
        List list = (List) UnsafeAccess.accessor.getObject(offset, message);
        if (list instanceof StringList) {
            list = ((StringList) list).unmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof NonBoxingCollection) && (list instanceof ProtoList)) {
                BaseProtoList protoList = (BaseProtoList) ((ProtoList) list);
                // Non-boxing lists are frozen by clearing their isMutable flag, so nothing is
                // written back.
                if (protoList.isMutable) {
                    protoList.isMutable = false;
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    @Override
    public final void mergeListsAt(Object message, long offset, Object other) {
        List list = (List) UnsafeAccess.accessor.getObject(offset, other);
        // Reserves room for all of other's items. If this message's list was empty, the field ends
        // up holding other's list object itself, not a copy: merging [a, b] into an empty field
        // stores that same list, while merging [a] into [x] gives [x, a].
        List list1 = mutableListAt(message, offset, list.size());
        int size = list1.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            list1.addAll(list);
        }
        if (size > 0) {
            list = list1;
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    @Override
    public final List getList(long offset, Object message) {
        // Ten is the capacity used when an empty or frozen list has to be replaced.
        return mutableListAt(message, offset, 10);
    }
}
