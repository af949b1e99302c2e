/*
 * Room schema migrations, each a Migration holding its start and end version and running one
 * CREATE TABLE statement when a database is upgraded across that step. Version 1 to 2 adds
 * error_message and version 2 to 3 adds disposition; if both are given to the database builder, a
 * version 1 file goes through both in turn. IF NOT EXISTS makes each statement do nothing when the
 * table is already present, so the existing rows and columns are left unchanged.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigrations {

    /**
     * Adds error_message keyed on errorCode, so no two rows can share a code. Every other column
     * is NOT NULL, so each row must carry uuid, clientId, service, message text and an active
     * flag, which is stored as INTEGER because SQLite has no boolean type.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override public void migrate(SupportSQLiteDatabase database) {
            // The Kotlin null check throws before any SQL runs if Room passes no database.
            Intrinsics.checkNotNullParameter(database, "database");
            // Blank lines and indentation inside the string are whitespace SQLite ignores; what
            // matters is the column list, which must match the table Room expects after the
            // migration or Room rejects the upgrade.
            database.execSQL("CREATE TABLE IF NOT EXISTS error_message (\n" +
                            "                uuid TEXT NOT NULL,\n" +
                            "                clientId TEXT NOT NULL,\n" +
                            "                service TEXT NOT NULL,\n" +
                            "                \n" +
                            "                errorCode TEXT PRIMARY KEY NOT NULL,\n" +
                            "                \n" +
                            "                errorMessage TEXT NOT NULL,\n" +
                            "                active INTEGER NOT NULL\n" +
                            "                \n" +
                            "                )"
            );
        }
    };

    /**
     * Adds disposition keyed on the integer outletId; outletUuid, outletName, tier, outletCode and
     * dispositionType are required, while the address, contact, coordinate and minCart columns
     * accept NULL. lat, lng and minCart use REAL, SQLite's floating-point type.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Declared as INTEGER PRIMARY KEY, outletId becomes SQLite's rowid alias, so lookups
            // by outletId use the table's own key order.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS disposition (\n"
                            +
                            "                        \n"
                            +
                            "                outletId INTEGER PRIMARY KEY NOT NULL,\n"
                            +
                            "                \n"
                            +
                            "                outletUuid TEXT NOT NULL,\n"
                            +
                            "                outletName TEXT NOT NULL,\n"
                            +
                            "                tier INTEGER NOT NULL,\n"
                            +
                            "                outletCode TEXT NOT NULL,\n"
                            +
                            "                zipCode TEXT,\n"
                            +
                            "                zoneName TEXT,\n"
                            +
                            "                phoneNumber TEXT,\n"
                            +
                            "                \n"
                            +
                            "                addressName TEXT,\n"
                            +
                            "                address TEXT,\n"
                            +
                            "                addressCode TEXT,\n"
                            +
                            "                lat REAL,\n"
                            +
                            "                lng REAL,\n"
                            +
                            "                house TEXT,\n"
                            +
                            "                landmark TEXT,\n"
                            +
                            "                blockNo TEXT,\n"
                            +
                            "                company TEXT,\n"
                            +
                            "                unitNo TEXT,\n"
                            +
                            "                streetName TEXT,\n"
                            +
                            "                levelNo TEXT,\n"
                            +
                            "                city  TEXT,\n"
                            +
                            "                state TEXT,\n"
                            +
                            "                prefecture TEXT,\n"
                            +
                            "                \n"
                            +
                            "                minCart REAL,\n"
                            +
                            "                outletAddress TEXT,\n"
                            +
                            "                dispositionType TEXT NOT NULL\n"
                            +
                            "                \n"
                            +
                            "                )");
        }
    };
}
