// Stand-in for a JSON element descriptor factory, chosen by its selector.
package we;

public record l_2(int a) {
}
