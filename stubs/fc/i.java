// Stand-in for a value type that the reflection library's descriptor builder takes.
package fc;

public final class i {
}
