/*
 * Static pass-throughs to a RowSortedTable's row key set and row map, typed as raw Set and Map.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class TableViews {
    public static Set getRowKeySet(RowSortedTable table) {
        return table.rowKeySet();
    }

    public static Map getRowMap(RowSortedTable table) {
        return table.rowMap();
    }
}
