// Stand-in for the task library's holder of a cancel listener.
package t7;

import com.google.android.gms.tasks.OnCanceledListener;

public final class h_2 {
    public final OnCanceledListener a;

    public h_2(OnCanceledListener a) {
        this.a = a;
    }
}
