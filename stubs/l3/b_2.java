// Stand-in for the image loader's encoder: writes data to a file.
package l3;

import java.io.File;

public interface b_2 {
    boolean E(Object data, File file, h_2 options);
}
