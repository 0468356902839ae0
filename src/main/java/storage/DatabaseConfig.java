package storage;

import android.content.Context;

import helper.HelperFactory;

/**
 * Settings for opening a database: context, file name, helper factory, and whether main-thread
 * queries are allowed.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final HelperFactory helperFactory;
    public final boolean allowMainThreadQueries;

    public DatabaseConfig(Context context, String name, HelperFactory helperFactory, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
