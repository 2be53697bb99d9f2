// Stand-in for the task library's task: its exception, whether it was cancelled, its result.
package t7;

public class o_2 {
    public boolean d;
    public Exception exception;
    public Object result;

    public Exception d() {
        return exception;
    }

    public Object e() {
        return result;
    }
}
