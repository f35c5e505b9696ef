/*
 * Room prepares the statement from createQuery and calls bind once per WorkProgress, writing its
 * work spec id and its progress Data serialized to bytes.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/** Inserts or replaces a work's progress row. */
public final class DatabaseRunner extends EntityInsertionAdapter<WorkProgress> {
    public final int kind;

    public DatabaseRunner(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE replaces a row that conflicts on a constraint instead of failing the insert.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, WorkProgress progress) {
        // A null id is bound as SQL NULL, since bindString is only given non-null text.
        if (progress.getWorkSpecId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, progress.getWorkSpecId());
        }
        // The progress Data is stored as a blob; a null byte array is bound as NULL instead.
        byte[] bytes = Data.toByteArrayInternal(progress.getProgress());
        if (bytes == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, bytes);
        }
    }
}
