/*
 * Creates the alarm database once, on the first call to database(), and returns that same instance
 * afterwards. The method is synchronized, so two threads making the first call together cannot
 * create two databases.
 */
package component;

import android.content.Context;

import com.dravobex.batterynotification.AlarmDatabase;
import com.dravobex.batterynotification.AlarmDatabase_Impl;

public final class AppComponent {
    private final Context context;
    private AlarmDatabase database;

    public AppComponent(Context context) {
        this.context = context;
    }

    public synchronized AlarmDatabase database() {
        if (database == null) {
            AlarmDatabase_Impl impl = new AlarmDatabase_Impl();
            // The true flag lets RoomBase.assertNotMainThread pass on the main thread.
            impl.init(new storage.DatabaseConfig(context, "alarm_database", new helper.HelperFactory(), true));
            database = impl;
        }
        return database;
    }
}
