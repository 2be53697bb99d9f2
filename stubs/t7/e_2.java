// Stand-in for the task library's success listener.
package t7;

public interface e_2 {
    void m(Object result);
}
