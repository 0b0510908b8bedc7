// Stand-in for the Pgyer SDK (not served): keeps the values the feedback screen saves, by key.
package com.pgyersdk.f;

import java.util.HashMap;
import java.util.Map;

public class h {
    static final Map<String, String> VALUES = new HashMap<>();

    public static void a(String key, String value) {
        VALUES.put(key, value);
    }
}
