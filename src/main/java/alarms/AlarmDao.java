/*
 * Bundles a database with an insert adapter and an update adapter built on it. Each adapter
 * compiles its own SQL against that database.
 */
package alarms;

import common.InsertAdapter;
import common.UpdateAdapter;

import storage.RoomBase;

public final class AlarmDao {
    public final RoomBase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public AlarmDao(RoomBase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
    }
}
