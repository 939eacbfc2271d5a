// Stand-in for blankj utilcode's Gson helper (vendor framework, not available; obfuscated name kept): JSON to and from objects with Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class l_2 {
    private static final Gson GSON = new Gson();

    private l_2() {
    }

    /** Parses json as type; null for a null or empty string. */
    @SuppressWarnings("unchecked")
    public static <T> T b(String json, Type type) {
        return (T) GSON.fromJson(json, type);
    }

    /** The object as JSON. */
    public static String d(Object object) {
        return GSON.toJson(object);
    }
}
