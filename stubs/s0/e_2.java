// Stand-in for the view compat library's accessibility record.
package s0;

public final class e_2 {
}
