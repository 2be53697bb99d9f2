// Stand-in for the HTTP library's headers.
package ze;

import java.util.Map;

public record o_2(Map<String, String> a) {
}
