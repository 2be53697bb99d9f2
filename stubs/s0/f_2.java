// Stand-in for the view compat library's node provider below API 26, on its compat owner.
package s0;

import app.util.WrappedDelegate;

public class f_2 {
    public final WrappedDelegate a;

    public f_2(WrappedDelegate a) {
        this.a = a;
    }
}
