/*
 * A base for single-statement writes of an Alarm. The calls go in the order acquire, bind,
 * execute, then release. acquire compiles a new statement on each call.
 */
package common;

import sqlite.Statement;

import storage.RoomBase;

public abstract class StatementAdapter {
    private final RoomBase database;
    private final String sql;

    protected StatementAdapter(RoomBase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public Statement acquire() {
        return database.compileStatement(sql);
    }

    public void bind(Statement statement, alarms.Alarm alarm) {
        // Positions 1 to 4 follow the column order id, max, min, enabled; enabled is stored as 1
        // or 0.
        statement.bindLong(1, alarm.id);
        statement.bindLong(2, alarm.max);
        statement.bindLong(3, alarm.min);
        statement.bindLong(4, alarm.enabled ? 1 : 0);
    }

    public void release(Statement statement) {
        statement.close();
    }
}
