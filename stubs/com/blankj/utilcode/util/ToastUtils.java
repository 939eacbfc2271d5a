// Stand-in for blankj utilcode's ToastUtils (served, but it needs androidx core and appcompat, which no registry here serves): shows Android toasts.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows text as a short toast. */
    public static void showShort(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows text as a long toast. */
    public static void showLong(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_LONG).show();
    }

    /** Shows the string resource resId as a short toast. */
    public static void showShort(int resId) {
        showShort(ActivityThread.currentApplication().getString(resId));
    }
}
