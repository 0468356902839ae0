/*
 * Launches a request through the registry under a fixed key and contract.
 */
package activityresult;

import androidx.activity.ActivityResultRegistry;
import androidx.fragment.app.ResultContract;

public final class ResultLauncher {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultContract contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        // The registry turns the key into a request code by its index in the registered keys, so
        // registerKey must have been called with this key first.
        registry.launch(key, contract, input);
    }
}
