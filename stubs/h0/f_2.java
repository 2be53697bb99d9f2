// Stand-in for the database library's column lookup: a result column's index by name.
package h0;

import h2.c_2;

public final class f_2 {
    public static int L(c_2 statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
