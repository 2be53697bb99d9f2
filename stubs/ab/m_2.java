// Stand-in for the language runtime's failed result: it carries the exception.
package ab;

public record m_2(Throwable a) {
}
