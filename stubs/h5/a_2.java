// Stand-in for an HTTP client plugin, chosen by its selector.
package h5;

public record a_2(int a) {
}
