// Stand-in for blankj utilcode's toast helper (vendor framework, not available; obfuscated name kept): shows Android toasts.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public final class U {
    private U() {
    }

    /** Shows text as a toast (main thread); duration 0 is Toast.LENGTH_SHORT, 1 is Toast.LENGTH_LONG. */
    public static void a(int duration, CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows the string resource resId as a short toast. */
    public static void b(int resId) {
        a(0, ActivityThread.currentApplication().getString(resId));
    }
}
