/*
 * Concrete database for the single alarm table. It builds the open helper from the config, tracks
 * changes on the alarm table and reports no auto-migrations or type converters. It also creates
 * the AlarmDao lazily.
 */
package com.dravobex.batterynotification;

import android.content.Context;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenCallback;

import helper.HelperConfiguration;
import helper.OpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.AlarmOpenDelegate;

import alarms.AlarmDao;

public final class AlarmDatabase_Impl extends AlarmDatabase {
  public volatile AlarmDao _alarmDao;

  @Override
  public final OpenHelper createOpenHelper(final DatabaseConfig config) {
    final OpenCallback _openCallback = new OpenCallback(config, new AlarmOpenDelegate(this), "2dae37f1195dbbbf4b040163b2a3a827", "b050100e66e03e9ade1fa215db930415");
    final Context context = config.context;
    // The helper is built by the config's factory using the config's context and name, so the
    // database file follows config.name.
    final HelperConfiguration _helperConfig = new HelperConfiguration(context, config.name, _openCallback, false, false);
    return config.helperFactory.create(_helperConfig);
  }

  @Override
  public final ChangeTracker createInvalidationTracker() {
    // With empty shadow-table and view maps, only the alarm table itself is tracked.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewsMap = new HashMap(0);
    return new ChangeTracker(this, _shadowTablesMap, _viewsMap, "alarm");
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends Object>>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AlarmDao is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AlarmDao alarmDao() {
    // Double-checked on the volatile field with a lock on this, so concurrent first calls share
    // one AlarmDao.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao(this);
        }
        return _alarmDao;
      }
    }
  }
}
