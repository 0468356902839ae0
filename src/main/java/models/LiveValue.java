package models;

import alarms.ObserverAdapter;

public final class LiveValue<T> {
    public T value;
    private final java.util.List<ObserverAdapter> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void g(T value) {
        this.value = value;
        observers.forEach(observer -> observer.onChanged(value));
    }

    public void e(androidx.activity.ComponentActivity owner, ObserverAdapter observer) {
        observers.add(observer);
        owner.b.a(state -> {
            if (state == androidx.lifecycle.LifecycleState.DESTROYED) {
                observers.remove(observer);
            }
        });
        if (value != null) {
            observer.onChanged(value);
        }
    }
}
