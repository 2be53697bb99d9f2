// Stand-in for the event transport's priority.
package k6;

public enum c_2 {
    DEFAULT
}
