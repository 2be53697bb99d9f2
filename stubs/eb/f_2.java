// Stand-in for the coroutine library's context element.
package eb;

public interface f_2 {
}
