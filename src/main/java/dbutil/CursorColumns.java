package dbutil;

/**
 * Finds a column's index by name and throws if the cursor lacks the column.
 */
public final class CursorColumns {
    public static int indexOrThrow(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
