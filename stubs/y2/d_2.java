// Stand-in for the work library's item whose class name is reported.
package y2;

public class d_2 {
}
