package models;

import alarms.ObserverAdapter;

public final class LiveValue<T> {
    public T value;
    private final java.util.List<ObserverAdapter> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void g(T value) {
        this.value = value;
        observers.forEach(observer -> observer.onChanged(value));
    }

    public void e(androidx.activity.n_2 owner, ObserverAdapter observer) {
        observers.add(observer);
        owner.b.a(state -> {
            if (state == androidx.lifecycle.n_2.DESTROYED) {
                observers.remove(observer);
            }
        });
        if (value != null) {
            observer.onChanged(value);
        }
    }
}
