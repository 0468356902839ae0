/*
 * Logs whether a notification permission was granted.
 */
package callbacks;

/** Kind 7, the only one made. */
public final class ResultCallback {
    public ResultCallback(int kind) {
    }

    public void onResult(Object granted) {
        // Anything but Boolean.TRUE, null included, is logged as refused.
        android.util.Log.i("AlarmActivity", Boolean.TRUE.equals(granted) ? "Notifications allowed" : "Notifications refused");
    }
}
