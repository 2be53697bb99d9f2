// Stand-in for an HTTP client config block, chosen by its selector.
package x4;

public record b_2(int a) {
}
