// Stand-in for a value type that the reflection library's descriptor builder takes.
package ec;

public final class j_2 {
}
