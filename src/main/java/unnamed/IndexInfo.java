/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders, with
 * value-based equality. An empty orders list is filled with one "ASC" per column, and any two
 * names that start with "index_" count as the same name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IndexInfo {
    public final List columns;
    public final String name;
    public List orders;
    public final boolean unique;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        Collection collection = orders;
        // Example: columns [a, b] with orders [] gives [ASC, ASC]. A non-empty list is kept as
        // given, even if its length differs from the column count.
        if (collection.isEmpty()) {
            int size = columns.size();
            ArrayList arrayList = new ArrayList(size);
            collection = arrayList;
            int i = 0;
            while (i < size) {
                i++;
                arrayList.add("ASC");
            }
        }
        this.orders = (List) collection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInfo)) {
            return false;
        }
        IndexInfo indexInfo = (IndexInfo) obj;
        if (this.unique != indexInfo.unique) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, indexInfo.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, indexInfo.orders)) {
            return false;
        }
        // The prefix test is case-sensitive. Two "index_" names match whatever follows the prefix,
        // and any other name must match exactly.
        if (StringsKt.startsWith(this.name, "index_", false)) {
            return StringsKt.startsWith(indexInfo.name, "index_", false);
        }
        return this.name.equals(indexInfo.name);
    }

    public final int hashCode() {
        // Every "index_" name hashes to one fixed constant so that hashCode agrees with equals;
        // the trailing "+ 0" term adds nothing.
        return this.orders.hashCode() + ((this.columns.hashCode() + (((((StringsKt.startsWith(this.name, "index_", false) ? -1184239155 : this.name.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31) + 0)) * 31);
    }

    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }
}
