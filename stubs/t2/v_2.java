// Stand-in for the work library's network type; the stored code is the ordinal.
package t2;

public enum v_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
