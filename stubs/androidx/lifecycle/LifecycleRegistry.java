// Stand-in for androidx.lifecycle:lifecycle-runtime (not served on Maven Central): holds an owner's lifecycle state and walks each observer through the events up or down to it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final Map<LifecycleObserver, Object[]> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) return;
        State initial = mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        mObservers.put(observer, new Object[]{Lifecycling.lifecycleEventObserver(observer), initial});
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Event event) {
        mState = event.getTargetState();
        sync();
    }

    private void sync() {
        // Observers are walked in the order they were added for both directions, whereas the
        // library walks them newest first when the state moves down.
        for (LifecycleObserver key : mObservers.keySet().toArray(new LifecycleObserver[0])) {
            Object[] entry = mObservers.get(key);
            while (entry != null && entry[1] != mState && mObservers.containsKey(key)) {
                State at = (State) entry[1];
                Event event = at.compareTo(mState) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) {
                    entry[1] = mState;
                    break;
                }
                entry[1] = event.getTargetState();
                ((LifecycleEventObserver) entry[0]).onStateChanged(mOwner, event);
            }
        }
    }
}
