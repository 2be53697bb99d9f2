// Stand-in for the view compat library's content info.
package r0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    int d();

    int t();

    ClipData b();

    ContentInfo x();
}
