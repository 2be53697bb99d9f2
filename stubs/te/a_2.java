// Stand-in for the serialization library's class descriptor builder: it keeps each element's
// descriptor under its name, in order.
package te;

import java.util.LinkedHashMap;

public final class a_2 {
    public final LinkedHashMap<String, Object> elements = new LinkedHashMap<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        builder.elements.put(name, descriptor);
    }
}
