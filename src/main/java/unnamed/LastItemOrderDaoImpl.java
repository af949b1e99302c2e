/*
 * Room DAO for the LAST_ITEM_ORDER table: it inserts LastItemOrderEntity rows in one transaction
 * and reads them back by category and user. The insertion adapter, created once per DAO, owns the
 * INSERT OR REPLACE statement and its binding. fetchLastItemIds drives that adapter inside a
 * transaction. queryLastItems builds its own pooled query and maps each cursor row to an entity.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallaro.core.data.entities.LastItemOrderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Single;

public final class LastItemOrderDaoImpl implements LastItemOrderDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LastItemOrderEntity> insertionAdapter;

    public LastItemOrderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key replaces the old
                // row instead of failing the insert.
                return "INSERT OR REPLACE INTO `LAST_ITEM_ORDER` (`item_uuid`,`category_uuid`,`user_id`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                LastItemOrderEntity value = (LastItemOrderEntity) o;
                // Parameters 1 to 4 follow the column order in the INSERT; each null field is
                // bound as SQL NULL.
                if (value.itemUUID == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.itemUUID);
                }
                if (value.categoryUUID == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.categoryUUID);
                }
                if (value.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.userId);
                }
                if (value.id == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.id);
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Single<List<Long>> fetchLastItemIds(final List<LastItemOrderEntity> items) {
        // Nothing is inserted until the Single is subscribed, and each new subscription runs the
        // insert again.
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // All items share this one transaction, so a failure partway through leaves none
                // of them stored.
                database.beginTransaction();
                try {
                    List<Long> r;
                    // A single statement is reused for every item and is released in the finally
                    // block even if an insert throws.
                    // The new row ids, at the same indexes as their input items.
                    r = insertionAdapter.insertAndReturnIdsList(items);
                    // Marking success before endTransaction makes it commit; if the insert throws,
                    // this step is skipped and endTransaction rolls back.
                    database.setTransactionSuccessful();
                    return r;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public List<LastItemOrderEntity> queryLastItems(String categoryUuid, Integer userId, int limit) {
        final String _sql = "SELECT *\n"
                + "            FROM LAST_ITEM_ORDER\n"
                + "            WHERE category_uuid == ? AND user_id == ?\n"
                + "            ORDER BY id DESC\n"
                + "            LIMIT ?";
        // Acquires a pooled query with three argument slots, one for each ? placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, categoryUuid);
        _argIndex = 2;
        if (userId == null) {
            // In SQL, == never matches NULL, so a null userId yields an empty list.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 3;
        // Example: a limit of 3 returns at most the three rows with the highest id for that
        // category and user.
        _statement.bindLong(_argIndex, limit);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, since SELECT * gives no fixed order; a
            // missing column throws.
            final int _cursorIndexOfItemUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
            final int _cursorIndexOfCategoryUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uuid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LastItemOrderEntity> _result = new ArrayList<LastItemOrderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LastItemOrderEntity _item;
                final String _tmpItemUUID;
                if (_cursor.isNull(_cursorIndexOfItemUUID)) {
                    _tmpItemUUID = null;
                } else {
                    _tmpItemUUID = _cursor.getString(_cursorIndexOfItemUUID);
                }
                final String _tmpCategoryUUID;
                if (_cursor.isNull(_cursorIndexOfCategoryUUID)) {
                    _tmpCategoryUUID = null;
                } else {
                    _tmpCategoryUUID = _cursor.getString(_cursorIndexOfCategoryUUID);
                }
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                // id is not a constructor argument, so it is assigned after the entity is built.
                _item = new LastItemOrderEntity(_tmpItemUUID, _tmpCategoryUUID, _tmpUserId);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both run even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
