// Stand-in for a value type that the reflection library's descriptor builder takes.
package sd;

public final class w_2 {
}
