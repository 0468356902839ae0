package androidx.lifecycle;

import java.util.function.Consumer;

public final class u_2 {
    public n_2 c = n_2.INITIALIZED;
    private final java.util.List<Consumer<n_2>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void a(Consumer<n_2> listener) {
        listeners.add(listener);
    }

    public void moveTo(n_2 state) {
        c = state;
        listeners.forEach(listener -> listener.accept(state));
    }
}
