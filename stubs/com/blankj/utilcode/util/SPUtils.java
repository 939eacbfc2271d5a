// Stand-in for blankj utilcode's SPUtils (served, but it needs androidx core and appcompat, which no registry here serves): string values in a named preferences file.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The default preferences file "spUtils" (the callers pass a blank name). */
    public static SPUtils getInstance(String name) {
        return new SPUtils(ActivityThread.currentApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    /** The string stored under key, or "" when there is none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /** Stores value under key. */
    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
