// Stand-in for the work library's network request: the capabilities and transport types asked for.
package c3;

public record h_2(int[] capabilities, int[] transports) {
}
