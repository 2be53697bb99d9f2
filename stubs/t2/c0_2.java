// Stand-in for the work library's work state; the stored code is the ordinal.
package t2;

public enum c0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
