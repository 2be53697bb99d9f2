// Stand-in for the language runtime's one-argument function.
package pb;

public interface l_2 {
    Object l(Object input);
}
