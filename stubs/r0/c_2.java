// Stand-in for the view compat library's content info builder.
package r0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build_2();

    void setExtras(Bundle extras);

    void z(Uri linkUri);

    void G(int flags);
}
