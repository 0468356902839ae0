package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** owner: the activity; parent: the retained manager, whose owner and parent are the activity. */
public final class ComponentManager {
    public final Object owner;
    public final Object parent;

    public ComponentManager(Activity activity) {
        this(activity, new ComponentManager(activity, activity));
    }

    private ComponentManager(Object owner, Object parent) {
        this.owner = owner;
        this.parent = parent;
    }

    public Object generatedComponent() {
        return ((inject.ComponentProvider) ((Activity) owner).getApplication()).generatedComponent();
    }
}
