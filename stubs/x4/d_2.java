// Stand-in for the hidden-string lookup: it decodes nothing and gives the same opaque text as
// j0.d_2.g.
package x4;

public final class d_2 {
    public static String a(long key, Object owner, long salt) {
        return j0.d_2.g(key, owner, salt);
    }
}
