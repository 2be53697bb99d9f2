// Stand-in for the image loader's converter, chosen by its selector.
package r3;

public record z_2(int a) {
}
