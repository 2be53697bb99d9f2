// Stand-in for the task library's failure listener.
package t7;

public interface d_2 {
    void D(Exception e);
}
