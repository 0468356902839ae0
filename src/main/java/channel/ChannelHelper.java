/*
 * Describes the notification channel for battery alarms. initialize sets the static id, name and
 * importance, buildChannel makes a channel from them, and configureChannel adds a description and
 * vibration.
 */
package channel;

import android.app.NotificationChannel;

public final class ChannelHelper {
    public static String id;
    public static String name;
    public static int importance;

    /**
     * This must run before buildChannel, which reads these static fields.
     */
    public static void initialize() {
        id = "battery_alarm";
        name = "Battery alarm";
        importance = android.app.NotificationManager.IMPORTANCE_HIGH;
    }

    public static NotificationChannel buildChannel() {
        return new NotificationChannel(id, name, importance);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Alerts when the battery reaches the alarm's level");
        channel.enableVibration(true);
    }
}
