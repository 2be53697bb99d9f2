// Stand-in for an owner whose entries are a delegated property: A holds the property values by
// name, and E names the properties.
package rc;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public static final String[] E = {"a"};

    public final Map<String, Object> A = new HashMap<>();
}
