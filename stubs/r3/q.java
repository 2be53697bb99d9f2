// Stand-in for the image loader's model loader.
package r3;

public interface q {
}
