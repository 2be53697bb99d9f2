// Stand-in for the work library's backoff policy; the stored code is the ordinal.
package t2;

public enum a_2 {
    EXPONENTIAL, LINEAR
}
