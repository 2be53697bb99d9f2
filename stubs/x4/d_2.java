// Stand-in for the hidden-string lookup: it decodes nothing and gives an opaque text made of the
// key's digits.
package x4;

public final class d_2 {
    public static String a(long key, Object owner, long salt) {
        return key + "#" + salt;
    }
}
