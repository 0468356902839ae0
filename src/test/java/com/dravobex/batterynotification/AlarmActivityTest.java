/*
 * Robolectric tests of AlarmActivity that drive it through broadcasts, seek bars, the switch and
 * lifecycle pauses. They then check the text on screen, the single stored alarm row, the
 * notifications posted and the permission request. Each test builds its own activity through the
 * fields below, and the AlarmStart helpers render the view tree as one line per text or bar.
 */
package com.dravobex.batterynotification;

import static com.dravobex.batterynotification.AlarmStart.battery;
import static com.dravobex.batterynotification.AlarmStart.screen;
import static com.dravobex.batterynotification.AlarmStart.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest {
    private final ActivityController<AlarmActivity> controller = Robolectric.buildActivity(AlarmActivity.class).setup();
    private final AlarmActivity activity = controller.get();

    /** Rows, then the first one's id, max, min, enabled. */
    private String stored() {
        // moveToFirst is not checked, so the table must hold a row. The four columns are joined
        // without separators: "1: 1830" is one row with id 1, max 8, min 3 and enabled 0.
        try (Cursor row = activity.getAlarmViewModel().database.query(storage.PooledQuery.acquire("SELECT * FROM alarm", 0), null)) {
            row.moveToFirst();
            return row.getCount() + ": " + row.getLong(0) + row.getInt(1) + row.getInt(2) + row.getInt(3);
        }
    }

    private String notified() {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The channel's name comes first, so with nothing posted the result is just "Battery
        // alarm:". If the channel is missing, getName is called on null and throws.
        String titles = manager.getNotificationChannel("battery_alarm").getName() + ":";
        for (android.app.Notification posted : shadowOf(manager).getAllNotifications()) {
            titles += " " + shadowOf(posted).getContentTitle();
        }
        return titles;
    }

    @Test
    public void screenOpens() {
        assertTrue(activity.binding.waveHeader == activity.waveHeader && activity.getActionBar() != null
                && activity.generatedComponent() instanceof component.AppComponent);
    }

    @Test
    public void firstStartStoresDefaultAlarmAndNextStartLoadsPausedOne() {
        // The first start is expected to store the default alarm (max 8, min 3, off) and set the
        // bars to match.
        assertEquals("1: 1830[8]\n[3]\n", stored() + screen(activity.maxSeekBar) + screen(activity.minSeekBar));
        activity.alarm = new alarms.Alarm(1, 6, 2, true);
        // Pausing is expected to save the replaced alarm. The count stays 1, so the row is
        // overwritten rather than added.
        controller.pause();
        AlarmActivity next = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertEquals("1: 1621[6]\nAlarm on\n", stored() + screen(next.maxSeekBar) + screen(next.enabledText));
    }

    @Test
    public void databaseOfAnotherSchemaIsRefused() {
        // Changing the stored identity hash should make a new database on the same file refuse its
        // first transaction.
        activity.openOrCreateDatabase("alarm_database", 0, null).execSQL("UPDATE room_master_table SET identity_hash = 'x'");
        AlarmDatabase_Impl database = new AlarmDatabase_Impl();
        database.init(new storage.DatabaseConfig(activity, "alarm_database", new helper.HelperFactory(), true));
        assertThrows(IllegalStateException.class, database::beginTransaction);
    }

    @Test
    public void batteryDataIsShown() {
        send(activity, battery(76, 2));
        // The fixed extras show up decoded here: plugged 2 is USB, status 2 is Charging, health 2
        // is Good, and 291 tenths is 29.1 °C.
        assertEquals("Level: 76%\nCharging: Yes\nStatus: Charging\nHealth: Good\nPlugged: USB\nPresent: Yes\nScale: 100\n"
                + "Technology: Li-ion\nTemperature: 29.1 \u00b0C\nVoltage: 4123 mV\nCharge counter: 2950000 \u00b5Ah\n",
                screen(activity.findViewById(R.id.table)));
        send(activity, new android.content.Intent("android.intent.action.ACTION_POWER_DISCONNECTED"));
        assertEquals("Charging: No\nWatched now\n", screen(activity.findViewById(R.id.text_charging)) + screen(activity.minStatusText));
    }

    @Test
    public void userChangesAlarmAndIsAskedForNotifications() {
        activity.maxSeekBar.setProgress(9);
        activity.enabledSwitch.performClick();
        controller.pause();
        // Progress 9 is stored as max 9 and shown as 90%, so levels are progress times ten. The
        // click turns enabled to 1.
        assertEquals("1: 1931 90%\n", stored() + " " + screen(activity.maxLevelText));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.POST_NOTIFICATIONS", asked[0]);
        // A result of 0 is PERMISSION_GRANTED, and the test expects it to be logged.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {0});
        assertEquals("Notifications allowed", org.robolectric.shadows.ShadowLog.getLogsForTag("AlarmActivity").get(0).msg);
    }

    @Test
    public void enabledAlarmNotifiesOnceAtItsLevel() {
        // The default alarm is off, so reaching 90% while charging posts nothing.
        send(activity, battery(90, 1));
        assertEquals("Battery alarm:", notified());
        activity.alarm = new alarms.Alarm(1, 8, 3, true);
        // With max 8 and min 3, the thresholds are 80% charging and 30% discharging. 79 and 31
        // fall short and 80 fires, so only one title follows.
        send(activity, battery(79, 1));
        send(activity, battery(80, 1));
        send(activity, battery(31, 0));
        assertEquals("Battery alarm: Charging max reached", notified());
        send(activity, battery(30, 0));
        assertEquals("Battery alarm: Discharging min reached", notified());
    }
}
