// Stand-in for the stark framework's event/ad statistics proxy (vendor framework, not available): counts the events, shows no ad.
package stark.common.basic.event;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private int event1Count;

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Records one "event 1" of the activity; the container (an ad slot in the real framework) stays as it is. */
    public void statEvent1(Activity activity, ViewGroup container) {
        event1Count++;
        Log.d("EventStatProxy", "event1 " + (activity == null ? "?" : activity.getClass().getSimpleName()));
    }

    public int getEvent1Count() {
        return event1Count;
    }
}
