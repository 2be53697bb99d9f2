// Stand-in for the sessions library's session event.
package ra;

public final class b0_2 {
}
