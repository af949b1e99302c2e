/*
 * Room data access object for the error_message table. insertAll writes a list of
 * ErrorMessageEntity rows inside one transaction through an insert-or-replace statement, storing
 * the errorMessage object as Gson JSON text. getActiveErrorMessages returns an Observable whose
 * callable queries rows with active = 1 and maps each cursor row back to an entity, parsing the
 * JSON column with Gson. The query object is acquired once per call to getActiveErrorMessages and
 * released only when its callable is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import com.vallaro.core.data.entities.ErrorMessageEntity;
import com.vallaro.core.data.entities.MessageLocaleEntity;
import com.vallaro.core.data.mapper.converter.MessageLocaleConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.gson.Gson;

public final class ErrorMessageDaoImpl implements ErrorMessageDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ErrorMessageEntity> insertAdapter;
  public final MessageLocaleConverter converter = new MessageLocaleConverter();

  public ErrorMessageDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE means a row that hits a uniqueness conflict replaces the stored row
    // instead of failing.
    this.insertAdapter = new EntityInsertionAdapter<ErrorMessageEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `error_message` (`uuid`,`clientId`,`service`,`errorCode`,`errorMessage`,`active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ErrorMessageEntity value) {
        // Parameters 1 to 4 bind SQL NULL for null strings and keep the column order of the INSERT
        // text.
        if(value.uuid == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.uuid);
        }

        if(value.clientId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.clientId);
        }

        if(value.service == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.service);
        }

        if(value.errorCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.errorCode);
        }

        // Gson writes a null errorMessage as the text null, which fromJson reads back as null, so
        // column 5 is never bound as SQL NULL.
        String _tmp = new Gson().toJson(value.errorMessage);
        statement.bindString(5, _tmp);
        // active is stored as an integer, and getActiveErrorMessages returns only rows where it
        // equals 1.
        statement.bindLong(6, (long) value.active);
      }
    };
  }

  @Override
  public void insertAll(List<ErrorMessageEntity> errorMessages) {
    // Room rejects this blocking call inside a suspending transaction before any transaction
    // starts.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    try {
      EntityInsertionAdapter<ErrorMessageEntity> adapter = this.insertAdapter;
      // The adapter binds every row to its one reused statement and releases it, even when an
      // insert throws.
      adapter.insert(errorMessages);
      // Reached only if every insert succeeded. endTransaction in finally commits when the
      // transaction is marked successful and rolls back otherwise, so a failing row leaves none of
      // the list written. An empty list commits an empty transaction.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

  }

  @Override
  public Observable<List<ErrorMessageEntity>> getActiveErrorMessages() {
    // Acquired with zero arguments because the query binds none. Column indices 0 to 5 below
    // follow the SELECT order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `error_message`.`uuid` AS `uuid`, `error_message`.`clientId` AS `clientId`, `error_message`.`service` AS `service`, `error_message`.`errorCode` AS `errorCode`, `error_message`.`errorMessage` AS `errorMessage`, `error_message`.`active` AS `active` FROM error_message  WHERE active =1 ",0);
    Callable<List<ErrorMessageEntity>> callable = new Callable<List<ErrorMessageEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ErrorMessageEntity> call() throws Exception {
        // Each subscription runs call again and so reads the table afresh. No cancellation signal
        // is passed, and the cursor is not copied.
        Cursor _cursor = DBUtil.query(ErrorMessageDaoImpl.this.database, _statement, false, null);

        List _result;
        try {
          _result = new ArrayList(_cursor.getCount());

          while(_cursor.moveToNext()) {
            String _tmpUuid;
            if(_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }

            String _tmpClientId;
            if(_cursor.isNull(1)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(1);
            }

            String _tmpService;
            if(_cursor.isNull(2)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(2);
            }

            String _tmpErrorCode;
            if(_cursor.isNull(3)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getString(3);
            }

            String _tmp;
            if(_cursor.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(4);
            }

            // A SQL NULL in the JSON column gives a null errorMessage, and so does the stored text
            // null.
            MessageLocaleEntity _tmpErrorMessage = (MessageLocaleEntity) new Gson().fromJson(_tmp, MessageLocaleEntity.class);
            int _tmpActive = _cursor.getInt(5);
            _result.add(new ErrorMessageEntity(_tmpUuid, _tmpClientId, _tmpService, _tmpErrorCode, _tmpErrorMessage, _tmpActive));
          }
        } finally {
          // The cursor closes even when mapping a row throws.
          _cursor.close();
        }

        return _result;
      }
    };
    ObjectHelper.requireNonNull(callable, "callable is null");
    // The Observable emits one list, which is empty when no row is active, then completes.
    return new ObservableFromCallable<>(callable);
  }
}
