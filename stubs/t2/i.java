// Stand-in for the work library's work data: the values a worker takes or gives, by key.
package t2;

import java.util.Map;

public record i(Map<String, Object> a) {
    public static final i b = new i(Map.of());
}
