// Stand-in for the image loader's end-of-stream exception.
package u3;

import java.io.IOException;

public final class k_2 extends IOException {
}
