// Stand-in for the hidden-string lookup: it decodes nothing and gives an opaque text made of the
// key's digits.
package tf;

public final class a_2 {
    public static String a(long key) {
        return "#" + key;
    }
}
