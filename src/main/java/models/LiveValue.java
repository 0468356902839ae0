/*
 * An observable value. setValue stores the value and calls each observer. observe adds an
 * observer, removes it when the owner reaches DESTROYED, and calls it at once with the current
 * value if there is one.
 */
package models;

import alarms.ObserverAdapter;

public final class LiveValue<T> {
    public T value;
    private final java.util.List<ObserverAdapter> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void setValue(T value) {
        this.value = value;
        // Copy-on-write lets an observer be removed while this loop runs.
        observers.forEach(observer -> observer.onChanged(value));
    }

    public void observe(androidx.activity.ComponentActivity owner, ObserverAdapter observer) {
        observers.add(observer);
        owner.lifecycleRegistry.addObserver(state -> {
            if (state == androidx.lifecycle.LifecycleState.DESTROYED) {
                observers.remove(observer);
            }
        });
        // Null is never replayed, so an observer added before the first write waits for setValue.
        if (value != null) {
            observer.onChanged(value);
        }
    }
}
