// Stand-in for the stark framework's StkPermissionHelper (vendor framework, not available): checks runtime permissions and asks the system for missing ones.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * All permissions already granted: onGranted() at once. Otherwise the top (resumed) activity asks the
 * system for the missing ones (Activity.requestPermissions) and the answer is read when that activity
 * resumes again (the system dialog pauses it): all granted then gives onGranted(). A denial calls
 * nothing (no caller handles it). "stark.permission.ACCESS_IMAGE_VIDEO" stands for
 * READ_MEDIA_IMAGES + READ_MEDIA_VIDEO (API 33+) or READ_EXTERNAL_STORAGE (older).
 */
public final class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final int REQUEST_CODE = 0x5354;
    private final List<String> permissions = new ArrayList<>();
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String... names) {
        for (String name : names) {
            if (!ACCESS_IMAGE_VIDEO.equals(name)) {
                permissions.add(name);
            } else if (Build.VERSION.SDK_INT >= 33) {
                permissions.addAll(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO));
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permission is needed (logged with the request). */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Application app = ActivityThread.currentApplication();
        if (missing(app).isEmpty()) {
            callback.onGranted();
            return;
        }
        Activity activity = topActivity();
        if (activity == null) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                if (missing(app).isEmpty()) {
                    callback.onGranted();
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        Log.i("StkPermissionHelper", "requesting " + missing(app) + ": " + desc);
        activity.requestPermissions(missing(app).toArray(new String[0]), REQUEST_CODE);
    }

    private List<String> missing(Application app) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (app.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                out.add(p);
            }
        }
        return out;
    }

    /** The resumed activity among the process's running activities (else any unfinished one), or null. */
    private static Activity topActivity() {
        try {
            Field records = ActivityThread.class.getDeclaredField("mActivities");
            records.setAccessible(true);
            Field resumed = Activity.class.getDeclaredField("mResumed");
            resumed.setAccessible(true);
            Activity any = null;
            for (Object record : ((Map<?, ?>) records.get(ActivityThread.currentActivityThread())).values()) {
                Field f = record.getClass().getDeclaredField("activity");
                f.setAccessible(true);
                Activity a = (Activity) f.get(record);
                if (a != null && !a.isFinishing()) {
                    if (resumed.getBoolean(a)) {
                        return a;
                    }
                    any = a;
                }
            }
            return any;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The outcome of one request. */
    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
