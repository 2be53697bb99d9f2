// Stand-in for the view compat library's map of views to their compat data.
package r0;

import java.util.WeakHashMap;

public final class k0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
