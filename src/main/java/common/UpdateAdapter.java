/*
 * Rewrites the alarm row whose id matches the alarm's id.
 */
package common;

public final class UpdateAdapter extends StatementAdapter {
    public UpdateAdapter(storage.RoomBase database) {
        super(database, "UPDATE `alarm` SET `id` = ?,`max` = ?,`min` = ?,`enabled` = ? WHERE `id` = ?");
    }

    @Override
    public void bind(sqlite.Statement statement, alarms.Alarm alarm) {
        super.bind(statement, alarm);
        // Parameter 5 is the WHERE id, the same value as parameter 1, so the row keeps its id.
        statement.bindLong(5, alarm.id);
    }
}
