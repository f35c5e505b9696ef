package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes work progress: kind 2 the row of one work spec id, any other kind every row. */
public final class DatabaseTask extends SharedSQLiteStatement {
    public final int kind;

    public DatabaseTask(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return kind == 2 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
