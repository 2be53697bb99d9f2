// Stand-in for the view compat library's content info wrapper.
package r0;

public record f_2(e_2 a) {
}
