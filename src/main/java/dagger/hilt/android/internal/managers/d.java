package dagger.hilt.android.internal.managers;

import common.StateHandleHolder;

public final class d {
    public final StateHandleHolder e = new StateHandleHolder();
}
