// Stand-in for blankj utilcode's toast helper (vendor framework, not available; obfuscated name kept): shows Android toasts.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class U {
    private U() {
    }

    /** Shows text as a toast; duration 0 is Toast.LENGTH_SHORT, 1 is Toast.LENGTH_LONG. Any thread. */
    public static void a(int duration, CharSequence text) {
        Application app = ActivityThread.currentApplication();
        Runnable show = () -> Toast.makeText(app, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Shows the string resource resId as a short toast. */
    public static void b(int resId) {
        a(0, ActivityThread.currentApplication().getString(resId));
    }
}
