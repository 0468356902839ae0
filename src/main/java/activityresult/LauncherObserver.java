/*
 * Keeps a launcher's callback and contract reachable by its key only while a lifecycle is started.
 * A LifecycleRegistry reports each state change to accept, so a permission result reaches its
 * callback only in that window.
 */
package activityresult;

import androidx.activity.ActivityResultRegistry;
import androidx.fragment.app.ResultContract;
import androidx.lifecycle.LifecycleState;

import callbacks.ResultCallback;

public final class LauncherObserver implements java.util.function.Consumer<LifecycleState> {
    private final ActivityResultRegistry registry;
    private final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public LauncherObserver(ActivityResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void accept(LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.started.put(key, this);
        } else {
            // Any other state, RESUMED included, removes the entry. dispatch then finds no
            // observer for the key and drops the result.
            registry.started.remove(key);
        }
    }
}
