// Stand-in for the component library's provider, handed in by the host's components.
package ia;

public interface b_2 {
    Object get();
}
