package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** d: the activity; e: the retained manager, whose d and e are the activity. */
public final class b_2 {
    public final Object d;
    public final Object e;

    public b_2(Activity activity) {
        this(activity, new b_2(activity, activity));
    }

    private b_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    public Object d() {
        return ((inject.ComponentProvider) ((Activity) d).getApplication()).generatedComponent();
    }
}
