/*
 * Abstract database type that adds one method returning the alarm DAO.
 */
package com.dravobex.batterynotification;

import storage.RoomBase;

import alarms.AlarmDao;

public abstract class AlarmDatabase extends RoomBase {
    public abstract AlarmDao alarmDao();
}
