package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** d: the activity; e: the retained manager, whose d and e are the activity. */
public final class ComponentManager {
    public final Object d;
    public final Object e;

    public ComponentManager(Activity activity) {
        this(activity, new ComponentManager(activity, activity));
    }

    private ComponentManager(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    public Object d() {
        return ((inject.ComponentProvider) ((Activity) d).getApplication()).generatedComponent();
    }
}
