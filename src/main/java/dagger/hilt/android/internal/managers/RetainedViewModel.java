package dagger.hilt.android.internal.managers;

import common.StateHandleHolder;

/**
 * A retained view model that holds a state-handle holder.
 */
public final class RetainedViewModel {
    public final StateHandleHolder holder = new StateHandleHolder();
}
