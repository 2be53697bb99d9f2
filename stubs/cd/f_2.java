// Stand-in for a value type that the reflection library's descriptor builder takes.
package cd;

public final class f_2 {
}
