// Stand-in for the input compat library's content info below API 25.
package t0;

import android.content.ClipDescription;
import android.net.Uri;

public record f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
}
