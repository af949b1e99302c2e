/*
 * Persists one outlet disposition record in the `disposition` table through Room and reads it
 * back. insert binds all 28 fields of a DispositionEntity to an INSERT OR REPLACE statement,
 * getDisposition maps the first row of a SELECT into a new DispositionEntity, and deleteAll clears
 * the table. The insertion adapter and the DELETE statement are created once in the constructor
 * and reused on the shared RoomDatabase. Both writes open their own transaction, and every method
 * calls assertNotSuspendingTransaction before running SQL. Write positions 1 to 28 and read
 * positions 0 to 27 name the same columns in the same order.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallaro.core.data.entities.DispositionEntity;

public final class DispositionDaoImpl implements DispositionDao {
    /**
     * The same RoomDatabase backs the adapter, the shared statement and the query path, so a
     * transaction opened on it covers the statements those objects run.
     */
    public final RoomDatabase database;
    /**
     * Reused for every insert. Because the statement is INSERT OR REPLACE, an entity whose key
     * collides with an existing row replaces that row instead of raising a constraint error.
     */
    public final EntityInsertionAdapter<DispositionEntity> insertionAdapter;
    /**
     * One cached DELETE statement; each use must acquire it and release it back, as deleteAll
     * does, so it stays available for the next call.
     */
    public final SharedSQLiteStatement deleteStatement;

    public DispositionDaoImpl(RoomDatabase database) {
        this.database = database;
        // Bind indexes 1 to 28 must follow the column order in the INSERT text returned by createQuery().
        // Reordering either side silently stores values in the wrong columns.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                // The cast throws ClassCastException if anything other than a DispositionEntity
                // reaches the adapter.
                final DispositionEntity dispositionEntity = (DispositionEntity) item;
                // outletId at index 1 and tier at index 4 are bound with bindLong and no null
                // check; getDisposition likewise reads them with getInt and no isNull test.
                statement.bindLong(1, dispositionEntity.outletId);
                // Every other text column follows this shape: a null field is written as SQL NULL
                // with bindNull and anything else with bindString, so absence comes back as null
                // and not as an empty string.
                if (dispositionEntity.outletUuid == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, dispositionEntity.outletUuid);
                }
                if (dispositionEntity.outletName == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, dispositionEntity.outletName);
                }
                statement.bindLong(4, dispositionEntity.tier);
                if (dispositionEntity.outletCode == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, dispositionEntity.outletCode);
                }
                if (dispositionEntity.zipCode == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, dispositionEntity.zipCode);
                }
                if (dispositionEntity.zoneName == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, dispositionEntity.zoneName);
                }
                if (dispositionEntity.phoneNumber == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, dispositionEntity.phoneNumber);
                }
                if (dispositionEntity.addressName == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, dispositionEntity.addressName);
                }
                if (dispositionEntity.address == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, dispositionEntity.address);
                }
                if (dispositionEntity.addressCode == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, dispositionEntity.addressCode);
                }
                // Latitude, longitude and minCart use bindDouble, so they are stored as REAL; a
                // value such as 1.3521 reads back through getDouble unchanged, and a null stays
                // NULL.
                if (dispositionEntity.lat == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindDouble(12, dispositionEntity.lat);
                }
                if (dispositionEntity.lng == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindDouble(13, dispositionEntity.lng);
                }
                if (dispositionEntity.house == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(14, dispositionEntity.house);
                }
                if (dispositionEntity.landmark == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindString(15, dispositionEntity.landmark);
                }
                if (dispositionEntity.blockNo == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, dispositionEntity.blockNo);
                }
                if (dispositionEntity.company == null) {
                    statement.bindNull(17);
                }
                else {
                    statement.bindString(17, dispositionEntity.company);
                }
                if (dispositionEntity.unitNo == null) {
                    statement.bindNull(18);
                }
                else {
                    statement.bindString(18, dispositionEntity.unitNo);
                }
                if (dispositionEntity.streetName == null) {
                    statement.bindNull(19);
                }
                else {
                    statement.bindString(19, dispositionEntity.streetName);
                }
                if (dispositionEntity.levelNo == null) {
                    statement.bindNull(20);
                }
                else {
                    statement.bindString(20, dispositionEntity.levelNo);
                }
                if (dispositionEntity.city == null) {
                    statement.bindNull(21);
                }
                else {
                    statement.bindString(21, dispositionEntity.city);
                }
                if (dispositionEntity.state == null) {
                    statement.bindNull(22);
                }
                else {
                    statement.bindString(22, dispositionEntity.state);
                }
                if (dispositionEntity.town == null) {
                    statement.bindNull(23);
                }
                else {
                    statement.bindString(23, dispositionEntity.town);
                }
                if (dispositionEntity.prefecture == null) {
                    statement.bindNull(24);
                }
                else {
                    statement.bindString(24, dispositionEntity.prefecture);
                }
                if (dispositionEntity.minCart == null) {
                    statement.bindNull(25);
                }
                else {
                    statement.bindDouble(25, dispositionEntity.minCart);
                }
                if (dispositionEntity.outletAddress == null) {
                    statement.bindNull(26);
                }
                else {
                    statement.bindString(26, dispositionEntity.outletAddress);
                }
                if (dispositionEntity.dispositionType == null) {
                    statement.bindNull(27);
                }
                else {
                    statement.bindString(27, dispositionEntity.dispositionType);
                }
                // SQLite has no boolean type, so curbSide first becomes a nullable integer: null
                // gives NULL, true gives 1, false gives 0, and that result is bound at index 28.
                final Boolean curbSide = dispositionEntity.curbSide;
                Integer curbSideValue;
                if (curbSide == null) {
                    curbSideValue = null;
                }
                else {
                    curbSideValue = curbSide.booleanValue() ? 1 : 0;
                }
                if (curbSideValue == null) {
                    statement.bindNull(28);
                }
                else {
                    statement.bindLong(28, curbSideValue.intValue());
                }
            }

            @Override
            public String createQuery() {
                // The column list and the 28 placeholders must stay in step with the bind indexes
                // above and with the SELECT in getDisposition; adding a column means changing all
                // three.
                return "INSERT OR REPLACE INTO `disposition` (`outletId`,`outletUuid`,`outletName`,`tier`,`outletCode`,`zipCode`,`zoneName`,`phoneNumber`,`addressName`,`address`,`addressCode`,`lat`,`lng`,`house`,`landmark`,`blockNo`,`company`,`unitNo`,`streetName`,`levelNo`,`city`,`state`,`town`,`prefecture`,`minCart`,`outletAddress`,`dispositionType`,`curbSide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row, after which getDisposition returns
                // null until the next insert.
                return "DELETE FROM disposition";
            }
        };
    }

    @Override
    public DispositionEntity getDisposition() {
        // The SELECT has no WHERE, ORDER BY or LIMIT and takes zero arguments; the aliases fix the
        // column order at 0 to 27, and the cursor reads below rely on those positions rather than
        // on names.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `disposition`.`outletId` AS `outletId`, `disposition`.`outletUuid` AS `outletUuid`, `disposition`.`outletName` AS `outletName`, `disposition`.`tier` AS `tier`, `disposition`.`outletCode` AS `outletCode`, `disposition`.`zipCode` AS `zipCode`, `disposition`.`zoneName` AS `zoneName`, `disposition`.`phoneNumber` AS `phoneNumber`, `disposition`.`addressName` AS `addressName`, `disposition`.`address` AS `address`, `disposition`.`addressCode` AS `addressCode`, `disposition`.`lat` AS `lat`, `disposition`.`lng` AS `lng`, `disposition`.`house` AS `house`, `disposition`.`landmark` AS `landmark`, `disposition`.`blockNo` AS `blockNo`, `disposition`.`company` AS `company`, `disposition`.`unitNo` AS `unitNo`, `disposition`.`streetName` AS `streetName`, `disposition`.`levelNo` AS `levelNo`, `disposition`.`city` AS `city`, `disposition`.`state` AS `state`, `disposition`.`town` AS `town`, `disposition`.`prefecture` AS `prefecture`, `disposition`.`minCart` AS `minCart`, `disposition`.`outletAddress` AS `outletAddress`, `disposition`.`dispositionType` AS `dispositionType`, `disposition`.`curbSide` AS `curbSide` FROM disposition ", 0);
        this.database.assertNotSuspendingTransaction();
        final RoomDatabase database = this.database;
        DispositionEntity dispositionEntity = null;
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty table makes moveToFirst return false, so the method returns null. With
            // several rows only the first row SQLite yields is read, and without ORDER BY which
            // row that is is not fixed.
            if (cursor.moveToFirst()) {
                final int outletId = cursor.getInt(0);
                // Each nullable text column is tested with isNull first, mirroring the bindNull
                // branches in the insertion adapter.
                final String outletUuid = cursor.isNull(1) ? null : cursor.getString(1);
                final String outletName = cursor.isNull(2) ? null : cursor.getString(2);
                final int tier = cursor.getInt(3);
                final String outletCode = cursor.isNull(4) ? null : cursor.getString(4);
                final String zipCode = cursor.isNull(5) ? null : cursor.getString(5);
                final String zoneName = cursor.isNull(6) ? null : cursor.getString(6);
                final String phoneNumber = cursor.isNull(7) ? null : cursor.getString(7);
                final String addressName = cursor.isNull(8) ? null : cursor.getString(8);
                final String address = cursor.isNull(9) ? null : cursor.getString(9);
                final String addressCode = cursor.isNull(10) ? null : cursor.getString(10);
                // Boxing happens only for non-null REAL values, so a NULL latitude is returned as
                // null rather than 0.0; lng and minCart follow the same rule.
                final Double lat = cursor.isNull(11) ? null : Double.valueOf(cursor.getDouble(11));
                final Double lng = cursor.isNull(12) ? null : Double.valueOf(cursor.getDouble(12));
                final String house = cursor.isNull(13) ? null : cursor.getString(13);
                final String landmark = cursor.isNull(14) ? null : cursor.getString(14);
                final String blockNo = cursor.isNull(15) ? null : cursor.getString(15);
                final String company = cursor.isNull(16) ? null : cursor.getString(16);
                final String unitNo = cursor.isNull(17) ? null : cursor.getString(17);
                final String streetName = cursor.isNull(18) ? null : cursor.getString(18);
                final String levelNo = cursor.isNull(19) ? null : cursor.getString(19);
                final String city = cursor.isNull(20) ? null : cursor.getString(20);
                final String state = cursor.isNull(21) ? null : cursor.getString(21);
                final String town = cursor.isNull(22) ? null : cursor.getString(22);
                final String prefecture = cursor.isNull(23) ? null : cursor.getString(23);
                final Double minCart = cursor.isNull(24) ? null : Double.valueOf(cursor.getDouble(24));
                final String outletAddress = cursor.isNull(25) ? null : cursor.getString(25);
                final String dispositionType = cursor.isNull(26) ? null : cursor.getString(26);
                Integer curbSideValue;
                // Reverses the insert-side mapping: NULL gives null, 0 gives false and any other
                // integer gives true, so a stored 2 would also read back as true.
                if (cursor.isNull(27)) {
                    curbSideValue = null;
                }
                else {
                    curbSideValue = cursor.getInt(27);
                }
                Boolean curbSide;
                if (curbSideValue != null) {
                    curbSide = Boolean.valueOf(curbSideValue.intValue() != 0);
                }
                else {
                    curbSide = null;
                }
                // Arguments are passed in column order, which must match the parameter order of
                // this DispositionEntity constructor.
                dispositionEntity = new DispositionEntity(outletId, outletUuid, outletName, tier, outletCode, zipCode, zoneName, phoneNumber, addressName, address, addressCode, lat, lng, house, landmark, blockNo, company, unitNo, streetName, levelNo, city, state, town, prefecture, minCart, outletAddress, dispositionType, curbSide);
            }
        }
        finally {
            // Runs even when a column read throws, so the cursor is closed and the RoomSQLiteQuery
            // goes back to its pool; release must come after the last use of the cursor.
            cursor.close();
            query.release();
        }
        return dispositionEntity;
    }

    @Override
    public void insert(final DispositionEntity dispositionEntity) {
        // The insert runs inside a transaction. endTransaction() always runs, but setTransactionSuccessful() is reached only if the
        // insertion did not throw.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(dispositionEntity);
            // Marking success is what lets endTransaction commit; if the insert throws, this line
            // is skipped and endTransaction rolls the write back.
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and handed back to
        // deleteStatement in finally, after endTransaction(), so it is returned on failure too.
        final SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The count of removed rows returned here is ignored; a failure skips
            // setTransactionSuccessful, so endTransaction rolls the delete back.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }
}
