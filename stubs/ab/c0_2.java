// Stand-in for the language runtime's unit value: the one shared "done" result.
package ab;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
