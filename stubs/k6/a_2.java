// Stand-in for the event transport's event: a payload and its priority.
package k6;

public record a_2(Object payload, c_2 priority) {
}
