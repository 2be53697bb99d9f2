// Stand-in for the SQLite driver's connection: it hands each statement on to Android's own SQLite.
package h2;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase a) {
        this.a = a;
    }

    public c_2 D(String sql) {
        return new c_2(a, sql);
    }
}
