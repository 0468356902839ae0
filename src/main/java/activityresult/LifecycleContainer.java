package activityresult;

import androidx.lifecycle.u_2;

public final class LifecycleContainer {
    public final u_2 lifecycle;
    public final java.util.List<LauncherObserver> observers = new java.util.ArrayList<>();

    public LifecycleContainer(u_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
