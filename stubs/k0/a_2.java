// Stand-in for the core library's handler helper: an asynchronous Handler on a looper.
package k0;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
