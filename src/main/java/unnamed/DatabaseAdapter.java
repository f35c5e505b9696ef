/*
 * Room prepares the statement from createQuery and calls bind once per Dependency it inserts, so
 * each dependency becomes one row holding both ids.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/** Inserts work dependencies (a work spec and one of its prerequisites). */
public final class DatabaseAdapter extends EntityInsertionAdapter<Dependency> {
    public final int kind;

    public DatabaseAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that would break a table constraint instead of failing the insert.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Dependency dependency) {
        // Placeholders count from 1 in the column order of the query.
        statement.bindString(1, dependency.getWorkSpecId());
        statement.bindString(2, dependency.getPrerequisiteId());
    }
}
