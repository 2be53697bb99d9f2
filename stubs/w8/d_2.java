// Stand-in for the material library's dismiss listener.
package w8;

import android.view.View;

public interface d_2 {
    void a(View view);
}
