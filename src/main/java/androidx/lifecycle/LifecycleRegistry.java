/*
 * Holds the current lifecycle state and tells every listener of each move.
 */
package androidx.lifecycle;

import java.util.function.Consumer;

public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /**
     * Copy-on-write lets a listener add another listener during moveTo; the new one is not told of
     * that move.
     */
    private final java.util.List<Consumer<LifecycleState>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addObserver(Consumer<LifecycleState> listener) {
        // A new listener is not told the current state; it hears only later moves.
        listeners.add(listener);
    }

    public void moveTo(LifecycleState state) {
        currentState = state;
        listeners.forEach(listener -> listener.accept(state));
    }
}
