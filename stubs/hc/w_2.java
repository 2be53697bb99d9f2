// Stand-in for a value type that the reflection library's descriptor builder takes.
package hc;

public final class w_2 {
}
