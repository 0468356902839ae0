package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * Wraps an SQLiteStatement. Call close once the statement is no longer needed.
 */
public final class Statement {
    private final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public long executeInsert() {
        // Returns the new row's id.
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        // Returns how many rows were changed.
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
