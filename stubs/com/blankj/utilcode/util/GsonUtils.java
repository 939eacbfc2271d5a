// Stand-in for blankj utilcode's GsonUtils (served, but it needs androidx core and appcompat, which no registry here serves): JSON to and from objects with Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /** Parses json as type; null for a null or empty string. */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {
        return (T) GSON.fromJson(json, type);
    }

    /** The object as JSON. */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
