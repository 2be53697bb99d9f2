// Stand-in for the database library's helper that tells how many rows the last statement changed.
package e9;

import h2.a_2;
import h2.c_2;

public final class b_2 {
    public static int o(a_2 connection) {
        c_2 statement = connection.D("SELECT changes()");
        try {
            statement.x();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
