// Stand-in for the core library's helper that rethrows a checked cause unchecked.
package x1;

public final class u0_2 {
    public static void d(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
