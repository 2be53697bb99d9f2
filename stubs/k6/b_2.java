// Stand-in for the event transport's payload encoding, by name.
package k6;

public record b_2(String a) {
}
