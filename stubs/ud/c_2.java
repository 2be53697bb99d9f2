// Stand-in for the reflection library's function descriptor.
package ud;

import ec.t_2;

public final class c_2 implements t_2 {
}
