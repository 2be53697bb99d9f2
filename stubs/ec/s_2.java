// Stand-in for the reflection library's descriptor builder.
package ec;

import java.util.List;

public interface s_2 {
    s_2 A();

    s_2 B();

    s_2 C(y_2 value);

    s_2 p(n_2 value);

    s_2 u(fc.i value);

    s_2 i(sd.w_2 value);

    s_2 f(List values);

    s_2 h(cd.f_2 value);

    s_2 s(hc.w_2 value);

    s_2 v(j_2 value);

    s_2 j();

    s_2 F();

    s_2 n();

    s_2 r();

    s_2 o(int value);

    s_2 a();
}
