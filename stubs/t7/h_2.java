// Stand-in for the task library's holder of a completion listener.
package t7;

public final class h_2 {
    public final b_2 a;

    public h_2(b_2 a) {
        this.a = a;
    }
}
