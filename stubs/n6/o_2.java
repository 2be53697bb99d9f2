// Stand-in for the event transport runtime. Its backend can't be had, so each transport it gives
// keeps the events it is sent, where a caller can read them.
package n6;

import h6.n_2;

import java.util.ArrayList;
import java.util.List;

import k6.a_2;
import k6.b_2;
import k6.e_2;

public final class o_2 implements e_2 {
    public final List<Transport> transports = new ArrayList<>();

    public Transport a(String name, b_2 encoding, qf.c_2 transformer) {
        Transport transport = new Transport(name, encoding, transformer);
        transports.add(transport);
        return transport;
    }

    public record Transport(String name, b_2 encoding, qf.c_2 transformer, List<a_2> events) {
        Transport(String name, b_2 encoding, qf.c_2 transformer) {
            this(name, encoding, transformer, new ArrayList<>());
        }

        public void o(a_2 event, n_2 callback) {
            events.add(event);
        }
    }
}
