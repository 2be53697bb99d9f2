// Stand-in for the JSON library's descriptor made on demand by its factory.
package we;

public record n_2(Object factory) {
}
