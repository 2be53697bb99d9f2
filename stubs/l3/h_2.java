// Stand-in for the image loader's options.
package l3;

public final class h_2 {
}
