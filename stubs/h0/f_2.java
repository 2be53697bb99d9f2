// Stand-in for the database library's column lookup: a result column's index by name.
package h0;

import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    public static int L(SQLiteStatement statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
