// Stand-in for the task library's complete listener, told of the finished task.
package t7;

public interface c_2 {
    void Q(o_2 task);
}
