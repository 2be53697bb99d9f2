// Stand-in for the image loader's byte array loader, with its selector and converter.
package r3;

public record c_2(int a, z_2 b) implements q {
}
