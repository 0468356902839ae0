package storage;

import android.database.sqlite.SQLiteDatabase;

import schema.AlarmOpenDelegate;

/**
 * Checks the schema on the open hooks. onCreate builds the tables and records the identity hash in
 * a master table under row id 42. onOpen reads that row back and throws unless it equals the
 * identity hash or the legacy hash. onUpgrade throws for every version change, so a database at an
 * older version cannot be opened.
 */
public final class OpenCallback {
    public final int version;
    private final AlarmOpenDelegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenCallback(DatabaseConfig config, AlarmOpenDelegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        // The master table is made after the data tables, so onOpen has a row to compare.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[] {identityHash});
    }

    public void onOpen(SQLiteDatabase db) {
        String stored = android.database.DatabaseUtils.stringForQuery(db,
                "SELECT identity_hash FROM room_master_table WHERE id = 42", null);
        // A stored hash that matches either the identity hash or the legacy hash is accepted.
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Schema changed without migration: " + stored);
        }
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
    }
}
