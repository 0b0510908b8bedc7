// Stand-in for the Pgyer SDK (not served): the SDK's string table lookup; no table is held here, so the id itself is returned.
package com.pgyersdk.c;

public class b {
    public static String a(int id) {
        return String.valueOf(id);
    }
}
