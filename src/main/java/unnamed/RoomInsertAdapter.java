/*
 * A base class for Room inserts. A subclass fills the shared statement in bind, and insert
 * acquires the statement, binds, executes the insert, and always releases the statement in
 * finally, even when binding or the insert throws.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public abstract class RoomInsertAdapter<T> extends SharedSQLiteStatement {

    public RoomInsertAdapter(LiveDataRegistryOwner __db) {
        super(__db);
    }

    public abstract void bind(SupportSQLiteStatement stmt, T param);

    public final void insert(T param) {
        final SupportSQLiteStatement stmt = this.acquire();
        try {
            this.bind(stmt, param);
            stmt.executeInsert();
        } finally {
            this.release(stmt);
        }
    }
}
