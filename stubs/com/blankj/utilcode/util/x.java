// Stand-in for blankj utilcode's SharedPreferences helper (vendor framework, not available; obfuscated name kept): string values in a named preferences file.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class x {
    private final SharedPreferences sp;

    private x(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The default preferences file "spUtils" (the callers pass a blank name). */
    public static x a(String name) {
        return new x(ActivityThread.currentApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    /** The string stored under key, or "" when there is none. */
    public String b(String key) {
        return sp.getString(key, "");
    }

    /** Stores value under key. */
    public void c(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
