/*
 * A base activity that drives its own lifecycle registry from the platform callbacks. It keeps a
 * view-model store that survives configuration changes and sends permission results to its result
 * registry. Context listeners run at the start of onCreate, before the platform's onCreate. The
 * lifecycle then reaches CREATED, STARTED, back to CREATED, and DESTROYED; LiveValue and
 * LauncherObserver react to these.
 */
package androidx.activity;

import static androidx.lifecycle.LifecycleState.CREATED;
import static androidx.lifecycle.LifecycleState.DESTROYED;
import static androidx.lifecycle.LifecycleState.STARTED;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import compat.SavedStateController;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends android.app.Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    /**
     * Not final, because onCreate may replace it with the map kept from the previous instance.
     */
    public Map<String, Object> viewModelStore = new java.util.HashMap<>();
    private final java.util.List<Runnable> contextListeners = new java.util.ArrayList<>();

    /** Adds a listener that onCreate runs before the platform's onCreate. */
    public final void addContextListener(Runnable listener) {
        // Only onCreate walks this list, so listeners added later never run.
        contextListeners.add(listener);
    }

    public final Bundle creationExtras() {
        return getIntent().getExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After a configuration change this returns the map that onRetainNonConfigurationInstance
        // gave back, so stored view models carry over. On a fresh start it is null and the new
        // empty map is kept.
        if (getLastNonConfigurationInstance() != null) {
            viewModelStore = (Map<String, Object>) getLastNonConfigurationInstance();
        }
        // Listeners run before super.onCreate, so whatever they set up is in place before the
        // platform's onCreate and the CREATED state.
        for (Runnable listener : contextListeners) {
            listener.run();
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // STARTED comes after super.onStart; onStop leaves it before super.onStop. Launcher
        // observers are therefore registered only between those two points.
        lifecycleRegistry.moveTo(STARTED);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROYED is sent first, so LiveValue observers detach before the platform tears the
        // activity down.
        lifecycleRegistry.moveTo(DESTROYED);
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The current store is handed to the next instance through the platform's
        // non-configuration retention.
        return viewModelStore;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatch(requestCode, grantResults);
    }
}
