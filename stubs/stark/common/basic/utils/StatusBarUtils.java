// Stand-in for the stark framework's StatusBarUtils (vendor framework, not available): colours the status bar.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.WindowManager;

public final class StatusBarUtils {
    private final Activity activity;
    private int color;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        this.color = color;
        return this;
    }

    /** Applies the colour to the activity's status bar. */
    public void init() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
