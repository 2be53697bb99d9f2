// Stand-in for the coroutine library's job, a context element.
package he;

import eb.f_2;

public final class p_2 implements f_2 {
}
