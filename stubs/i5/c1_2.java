// Stand-in for the runtime helpers: x reads a delegated property from its holder; the others
// register their arguments on a w4.b_2 builder, in call order.
package i5;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import w4.b_2;

import x4.a_2;

public final class c1_2 {
    public static Object x(Object holder, Object property) {
        return ((Map) holder).get(property);
    }

    public static void p(b_2 builder, String key, a_2 part) {
        Collections.addAll(builder.parts, key, part);
    }

    public static void H(b_2 builder, String key, Function1 handler) {
        Collections.addAll(builder.parts, key, handler);
    }

    public static void y(b_2 builder, x4.b_2 part) {
        builder.parts.add(part);
    }

    public static void m(b_2 builder, a_2 part) {
        builder.parts.add(part);
    }

    public static void o(b_2 builder, String key) {
        builder.parts.add(key);
    }

    public static void G(b_2 builder, String key) {
        builder.parts.add(key);
    }
}
