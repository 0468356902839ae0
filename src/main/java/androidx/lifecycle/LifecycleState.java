/*
 * Lifecycle states in ascending order, from DESTROYED up to RESUMED.
 */
package androidx.lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
