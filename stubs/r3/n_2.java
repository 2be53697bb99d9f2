// Stand-in for the image loader's model cache of the given size.
package r3;

public record n_2(long size) {
}
