// Stand-in for blankj utilcode's string helper (vendor framework, not available; obfuscated name kept): blank test.
package com.blankj.utilcode.util;

public final class Z_2 {
    private Z_2() {
    }

    /** True when s is null or holds only whitespace. */
    public static boolean g(String s) {
        return s == null || s.trim().isEmpty();
    }
}
