package compat;

import com.dravobex.batterynotification.AlarmActivity;

/** Before onCreate: 1 injects the activity once; 0 would restore the compat state, which is empty. */
public final class ContextListener implements Runnable {
    private final AlarmActivity activity;
    private final int kind;

    public ContextListener(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && !activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
