package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * priority and weight are fixed at construction. Subclasses supply apply for a SupportSQLiteDatabase.
 */
public abstract class Rule {
    public final int priority;
    public final int weight;

    public Rule(int priority, int weight) {
        this.priority = priority;
        this.weight = weight;
    }

    public abstract void apply(SupportSQLiteDatabase database);
}
