// Stand-in for the HTTP library's header builder.
package ze;

public interface p_2 {
    void a(String name, String value);
}
