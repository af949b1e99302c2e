/*
 * Holds a database handle and, when executed, passes it to SqliteTransactions.beginTransaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Action that runs {@link SqliteTransactions#beginTransaction} on the wrapped database.
 */
public final class SqliteDatabaseAction implements SqliteTransactions.Action {

    public SqliteDatabaseAction(SQLiteDatabase database) {
        this.database = database;
    }

    public final SQLiteDatabase database;

    @Override
    public Object execute() {
        SqliteTransactions.beginTransaction(database);
        // The action produces no value, so execute returns null.
        return null;
    }

}
