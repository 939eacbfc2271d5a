// Stand-in for the stark framework's event/ad statistics proxy (vendor framework, not available): logs the events, shows no ad.
package stark.common.basic.event;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Logs one "event 1" of the activity; the container (an ad slot in the real framework) stays as it is. */
    public void statEvent1(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "event1 " + (activity == null ? "?" : activity.getClass().getSimpleName()));
    }
}
