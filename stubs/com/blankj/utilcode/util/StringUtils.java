// Stand-in for blankj utilcode's StringUtils (served, but it needs androidx core and appcompat, which no registry here serves): blank test.
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when s is null or holds only whitespace. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
