/*
 * Gathers settings for building a WorkDatabase: the fixed database class, the name, callbacks,
 * type converters, migrations, executors and mode flags. It starts with journalMode 1,
 * autoCloseTimeout -1 and destructive migration allowed. addMigrations keeps a set of every Rule's
 * priority and weight values and passes a copy of the rules to migrationContainer.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDatabaseBuilder {

    public final MultiTypeHolder migrationContainer;

    public final Class databaseClass;

    public final String name;

    public final ArrayList callbacks;

    public final ArrayList typeConverters;

    public final ArrayList migrations;

    /**
     * Stays null until the first addMigrations call creates it.
     */
    public HashSet migrationVersions;

    public Executor queryExecutor;

    public Executor transactionExecutor;

    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final int journalMode;
    public final long autoCloseTimeout;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    public boolean allowDestructiveMigration;

    public final LinkedHashSet autoMigrationSpecs;
    public final Context context;

    public WorkDatabaseBuilder(final Context context, final String name) {
        this.context = context;
        this.databaseClass = WorkDatabase.class;
        this.name = name;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.migrations = new ArrayList();
        this.journalMode = 1;

        this.allowDestructiveMigration = true;
        this.autoCloseTimeout = -1L;
        this.migrationContainer = new MultiTypeHolder(18);
        this.autoMigrationSpecs = new LinkedHashSet();
    }

    public final void addMigrations(final Rule... array) {
        // An empty array still creates the set, adds nothing, and forwards an empty copy.
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }

        // Values repeated across rules are stored once: rules with (priority, weight) of (1, 2)
        // and (2, 3) leave {1, 2, 3}.
        for (final Rule migration : array) {
            final HashSet migrationVersions = this.migrationVersions;
            // Cannot fail, since the set was created above.
            Intrinsics.checkNotNull(migrationVersions);
            migrationVersions.add(migration.priority);
            final HashSet migrationVersions2 = this.migrationVersions;
            Intrinsics.checkNotNull(migrationVersions2);
            migrationVersions2.add(migration.weight);
        }
        // A shallow copy, so later writes to the caller's varargs array do not reach the
        // container.
        final Rule[] copy = Arrays.copyOf(array, array.length);
        this.migrationContainer.addMigrations(copy);
    }
}
