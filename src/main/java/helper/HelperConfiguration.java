package helper;

import android.content.Context;

import storage.OpenCallback;

/**
 * Carries the context, database name and open callback that OpenHelper reads.
 */
public final class HelperConfiguration {
    public final Context context;
    public final String name;
    public final OpenCallback callback;

    public HelperConfiguration(Context context, String name, OpenCallback callback, boolean noBackupDirectory,
            boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
