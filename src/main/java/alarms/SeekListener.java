/*
 * Copies a seek bar's progress into both the activity's current Alarm and the matching view-model
 * value. Kind 0 drives max and any other kind drives min.
 */
package alarms;

import android.widget.SeekBar;

import com.dravobex.batterynotification.AlarmActivity;

/** 0 sets the max, 1 the min. */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    private final AlarmActivity activity;
    private final int kind;

    public SeekListener(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            // Mask 13 (1+4+8) keeps id, min and enabled and takes max from progress; the 0 and
            // false arguments are discarded.
            activity.alarm = Alarm.copy(activity.alarm, 0L, progress, 0, false, 13);
            activity.getAlarmViewModel().maxLevel.setValue(progress);
        } else {
            // Mask 11 (1+2+8) keeps id, max and enabled and takes min from progress.
            activity.alarm = Alarm.copy(activity.alarm, 0L, 0, progress, false, 11);
            activity.getAlarmViewModel().minLevel.setValue(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
