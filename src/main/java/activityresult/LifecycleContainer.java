/*
 * Pairs a lifecycle registry with a list of launcher observers; ActivityResultRegistry.containers
 * maps keys to values of this type.
 */
package activityresult;

import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final java.util.List<LauncherObserver> observers = new java.util.ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
