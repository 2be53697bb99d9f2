// Stand-in for the event transport's schedule callback, chosen by its selector.
package h6;

public record n_2(int a) {
}
