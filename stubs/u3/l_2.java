// Stand-in for the image loader's header reader.
package u3;

public interface l_2 {
    short g() throws k_2;

    int q() throws k_2;

    long skip(long length);

    int w(int length, byte[] buffer) throws k_2;
}
