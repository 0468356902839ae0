/*
 * The request code for a key is its position in keys, and launch passes that code to the contract.
 * When the platform returns the result, dispatch looks the key up again and hands the parsed
 * result to the observer that is currently started for it.
 */
package androidx.activity;

import activityresult.LauncherObserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** Result registry: a key's request code is its index; results go to its started observer. */
public final class ActivityResultRegistry {
    private final android.app.Activity activity;
    /**
     * Lifecycle containers per key; the code shown does not read them.
     */
    public final LinkedHashMap<String, activityresult.LifecycleContainer> containers = new LinkedHashMap<>();
    /**
     * Index equals request code, so entries are only ever appended, never removed or reordered.
     */
    private final java.util.List<String> keys = new java.util.ArrayList<>();
    /**
     * Filled and emptied by LauncherObserver as its lifecycle enters and leaves STARTED.
     */
    public final Map<String, LauncherObserver> started = new java.util.HashMap<>();

    public ActivityResultRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        // Registering a key twice keeps its first index, so its request code stays the same.
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }

    public void launch(String key, androidx.fragment.app.ResultContract contract, Object input) {
        contract.request(activity, input, keys.indexOf(key));
    }

    public void dispatch(int requestCode, int[] grantResults) {
        // With keys ["a", "b"], code 1 goes to the observer under "b". An out-of-range code, or a
        // key with no started observer, gives null, and the result is dropped.
        LauncherObserver observer = requestCode < keys.size() ? started.get(keys.get(requestCode)) : null;
        if (observer != null) {
            observer.callback.onResult(observer.contract.parse(grantResults));
        }
    }
}
