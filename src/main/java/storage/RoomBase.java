/*
 * The base for the database. init must be called first: it stores the config, asks the subclass
 * for an open helper and builds the change tracker. Every query, statement or transaction then
 * gets the writable database from that helper. A transaction must call beginTransaction, then
 * setTransactionSuccessful when its work succeeds, then endTransaction.
 */
package storage;

import helper.OpenHelper;

import sqlite.Statement;

public abstract class RoomBase {
    private DatabaseConfig config;
    private OpenHelper openHelper;

    public void init(DatabaseConfig config) {
        this.config = config;
        openHelper = createOpenHelper(config);
        // The tracker's return value is not kept here.
        createInvalidationTracker();
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract ChangeTracker createInvalidationTracker();

    public abstract java.util.List getAutoMigrations(java.util.LinkedHashMap autoMigrationSpecs);

    public abstract java.util.Set getRequiredAutoMigrationSpecs();

    public abstract java.util.Map getRequiredTypeConverters();

    public void assertNotMainThread() {
        // This throws only when the config forbids main-thread queries and the current thread is
        // the main looper's thread; before init, config is null and this line throws.
        if (!config.allowMainThreadQueries && android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Database access on the main thread");
        }
    }

    private android.database.sqlite.SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public android.database.Cursor query(PooledQuery query, android.os.CancellationSignal signal) {
        // query.args are bound as selection arguments to the ? marks in query.sql.
        return database().rawQuery(query.sql, query.args, signal);
    }

    public Statement compileStatement(String sql) {
        return new Statement(database().compileStatement(sql));
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        database().endTransaction();
    }
}
