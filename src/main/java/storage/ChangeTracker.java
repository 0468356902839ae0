package storage;

import java.util.Map;

/**
 * Takes a database and table names but keeps none of them.
 */
public final class ChangeTracker {
    public ChangeTracker(RoomBase database, Map<?, ?> shadowTables, Map<?, ?> views, String... tableNames) {
    }
}
