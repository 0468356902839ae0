package schema;

/**
 * Schema version 1 with one alarm table.
 */
public final class AlarmOpenDelegate {
    public final int version = 1;

    public AlarmOpenDelegate(com.dravobex.batterynotification.AlarmDatabase_Impl database) {
    }

    public void createAllTables(android.database.sqlite.SQLiteDatabase db) {
        // AUTOINCREMENT together with the insert's nullif(?, 0) makes an id of 0 take the next new
        // row id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`max` INTEGER NOT NULL, `min` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)");
    }
}
