// Stand-in for the view compat library's accessibility action command.
package s0;

import android.view.View;

public interface o_2 {
    boolean e(View view);
}
