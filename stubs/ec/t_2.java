// Stand-in for the reflection library's descriptor.
package ec;

public interface t_2 {
}
