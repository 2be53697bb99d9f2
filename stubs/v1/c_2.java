// Stand-in for the profile installer's result callback.
package v1;

public interface c_2 {
    void y(int code, Object data);
}
