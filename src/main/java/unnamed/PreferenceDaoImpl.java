/*
 * Reads and writes rows of a Preference table that pairs a text key with a long value. The
 * insertion adapter binds its item's fields a and b to an INSERT OR REPLACE statement, so a row
 * that conflicts on a unique key is replaced, and method a runs a one-parameter SELECT on the key.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements wn {
    public final qh database;
    public final jh<vn> insertionAdapter;

    public PreferenceDaoImpl(qh database) {
        this.database = database;
        this.insertionAdapter = new jh(database) {
            @Override
            public void e(ni statement, Object item) {
                final vn preference = (vn) item;
                if (preference.a == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, preference.a);
                }
                if (preference.b == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, preference.b);
                }
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }
        };
    }

    /**
     * Returns null both when no row matches and when the matching row holds NULL, so the two cases
     * can't be told apart; only the first matching row is read.
     */
    public Long a(final String key) {
        final sh query = sh.c("SELECT long_value FROM Preference where `key`=?", 1);
        // A null key is bound as SQL NULL, and `key`=NULL is never true in SQL, so the lookup then
        // returns null.
        if (key == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, key);
        }
        this.database.b();
        final qh database = this.database;
        final Cursor cursor = j.c0(database, query, false, null);
        try {
            Long value;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                }
                else {
                    value = cursor.getLong(0);
                }
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            cursor.close();
            query.d();
        }
    }

    public void b(final vn preference) {
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.f(preference);
            this.database.r();
        }
        finally {
            this.database.f();
        }
    }
}
