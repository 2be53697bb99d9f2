// Stand-in for the reflection library's builder that gives its descriptor.
package ec;

public interface l0_2 {
    t_2 build();
}
