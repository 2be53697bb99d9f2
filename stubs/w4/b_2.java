// Stand-in for the HTTP client's config builder: h holds its default entries, parts what is
// registered on it, in order.
package w4;

import h5.a_2;

import java.util.ArrayList;
import java.util.List;

import ze.o_2;

public final class b_2 {
    public o_2 h;
    public final List<Object> parts = new ArrayList<>();

    public void b(a_2 plugin) {
        parts.add(plugin);
    }
}
