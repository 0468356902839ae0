package helper;

import android.database.sqlite.SQLiteDatabase;

/**
 * Passes SQLiteOpenHelper's create, open and upgrade hooks to an OpenCallback.
 */
public final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    private final storage.OpenCallback callback;

    public OpenHelper(HelperConfiguration configuration) {
        // The schema version comes from the callback, and null keeps the default cursor factory. A
        // stored version lower than this triggers onUpgrade.
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
