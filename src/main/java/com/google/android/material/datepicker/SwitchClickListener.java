/*
 * Handles a click on the alarm's switch. It stores the switch's new state in the activity's alarm
 * and view model and, when enabling, asks for the notification permission.
 */
package com.google.android.material.datepicker;

import android.view.View;

import com.dravobex.batterynotification.AlarmActivity;

/** Kind 4, the only one made: the alarm's switch. */
public final class SwitchClickListener implements View.OnClickListener {
    private final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        AlarmActivity activity = (AlarmActivity) target;
        // By the time the click listener runs, the switch has already toggled, so this reads the
        // new state.
        boolean enabled = activity.enabledSwitch.isChecked();
        // Mask 7 (1+2+4) keeps id, max and min and takes enabled from the switch.
        activity.alarm = alarms.Alarm.copy(activity.alarm, 0L, 0, 0, enabled, 7);
        activity.getAlarmViewModel().enabled.setValue(enabled);
        // The notification runtime permission exists only from API 33 (TIRAMISU), so it is
        // requested only there, and only when turning the alarm on.
        if (enabled && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            activity.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
