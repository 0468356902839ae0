/*
 * Holds the alarm database and one observable value for each battery reading and alarm setting.
 * Writers call setValue on a field, and every observer attached to that field is called at once
 * with the new value. The fields start with no value, so an observer attached early is not called
 * until the first write.
 */
package alarms;

import com.dravobex.batterynotification.AlarmDatabase;

import models.LiveValue;

public final class AlarmViewModel {
    public final AlarmDatabase database;
    public final LiveValue<Integer> level = new LiveValue<>();
    public final LiveValue<Boolean> charging = new LiveValue<>();
    public final LiveValue<Integer> health = new LiveValue<>();
    public final LiveValue<Integer> status = new LiveValue<>();
    public final LiveValue<Integer> plugType = new LiveValue<>();
    public final LiveValue<String> technology = new LiveValue<>();
    public final LiveValue<Integer> temperature = new LiveValue<>();
    public final LiveValue<Integer> voltage = new LiveValue<>();
    public final LiveValue<Boolean> present = new LiveValue<>();
    public final LiveValue<Integer> scale = new LiveValue<>();
    public final LiveValue<Integer> chargeCounter = new LiveValue<>();
    /**
     * Set from the upper seek bar by SeekListener; the value is in tens of percent.
     */
    public final LiveValue<Integer> maxLevel = new LiveValue<>();
    /**
     * Set from the lower seek bar by SeekListener, in the same units.
     */
    public final LiveValue<Integer> minLevel = new LiveValue<>();
    /**
     * Set from the alarm's switch by SwitchClickListener.
     */
    public final LiveValue<Boolean> enabled = new LiveValue<>();

    public AlarmViewModel(AlarmDatabase database) {
        this.database = database;
    }
}
