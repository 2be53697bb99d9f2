// Stand-in for the image loader's model loader factory.
package r3;

public interface r_2 {
    q h0(w_2 factories);
}
