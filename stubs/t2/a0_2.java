// Stand-in for the work library's out-of-quota policy; the stored code is the ordinal.
package t2;

public enum a0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
