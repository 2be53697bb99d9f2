// Stand-in for an HTTP client config block on its builder, chosen by its selector.
package x4;

import w4.b_2;

public record a_2(b_2 a, int b) {
}
