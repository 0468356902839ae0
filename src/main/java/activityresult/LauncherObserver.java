package activityresult;

import androidx.activity.l_2;
import androidx.fragment.app.E_2;
import androidx.lifecycle.n_2;

import callbacks.ResultCallback;

public final class LauncherObserver implements java.util.function.Consumer<n_2> {
    private final l_2 registry;
    private final String key;
    public final ResultCallback callback;
    public final E_2 contract;

    public LauncherObserver(l_2 registry, String key, ResultCallback callback, E_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void accept(n_2 state) {
        if (state == n_2.STARTED) {
            registry.started.put(key, this);
        } else {
            registry.started.remove(key);
        }
    }
}
