// Stand-in for the image loader's multi-model loader factory.
package r3;

public final class w_2 {
}
