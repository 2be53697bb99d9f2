// Stand-in for a descriptor factory, chosen by its selector.
package g5;

public record c_2(int a) {
}
