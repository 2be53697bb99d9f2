// Stand-in for the event transport's factory type.
package k6;

public interface e_2 {
}
