// Stand-in for the HTTP library's headers builder: it keeps each entry in order; c gives them.
package ze;

import java.util.LinkedHashMap;

public final class n_2 implements p_2 {
    private final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    @Override
    public void a(String name, String value) {
        entries.put(name, value);
    }

    public o_2 c() {
        return new o_2(new LinkedHashMap<>(entries));
    }
}
