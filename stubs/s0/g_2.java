// Stand-in for the view compat library's node provider from API 26, on its compat owner.
package s0;

import app.util.WrappedDelegate;

public final class g_2 extends f_2 {
    public g_2(WrappedDelegate a) {
        super(a);
    }
}
