// Stand-in for the hidden-string lookups: they decode nothing and give an opaque text made of
// their arguments.
package j0;

import java.util.Arrays;

public final class d_2 {
    public static String g(long key, Object owner, long salt) {
        return key + "#" + salt;
    }

    public static String l(Object[] arguments, int count, String text, long key) {
        return text + "#" + key + Arrays.toString(arguments);
    }
}
