// Stand-in for the task library's completion listener.
package t7;

public interface b_2 {
    void k();
}
