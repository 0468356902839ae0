package storage;

import java.util.ArrayDeque;

/**
 * Reuses query objects from a shared stack. acquire pops one or makes a new one, then sets the SQL
 * and a fresh array of null arguments. release pushes it back, so the caller must stop using it
 * after release.
 */
public final class PooledQuery {
    private static final ArrayDeque<PooledQuery> POOL = new ArrayDeque<>();

    public String sql;
    public String[] args;

    public static synchronized PooledQuery acquire(String sql, int argCount) {
        PooledQuery query = POOL.isEmpty() ? new PooledQuery() : POOL.pop();
        query.sql = sql;
        // A fresh array each time means no arguments carry over from the last use.
        query.args = new String[argCount];
        return query;
    }

    public void release() {
        synchronized (PooledQuery.class) {
            POOL.push(this);
        }
    }
}
