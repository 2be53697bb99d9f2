// Stand-in for the SQLite driver's statement on Android's own SQLite: bind, step, read by column,
// close. A query runs when it is first stepped or asked for its columns, any other statement on
// its first step.
package h2;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class c_2 {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean query;
    private final ArrayList<String> arguments = new ArrayList<>();
    private Cursor cursor;

    c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        query = DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT;
    }

    public void d(int index, long value) {
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, Long.toString(value));
    }

    public boolean x() {
        if (query) {
            return cursor().moveToNext();
        }
        try (SQLiteStatement statement = database.compileStatement(sql)) {
            statement.bindAllArgsAsStrings(arguments.toArray(new String[0]));
            statement.executeUpdateDelete();
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public String g(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQuery(sql, arguments.toArray(new String[0]));
        }
        return cursor;
    }
}
