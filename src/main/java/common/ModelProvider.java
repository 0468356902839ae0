/*
 * Gets a view model of a given class from a string-keyed store and creates it on first use. get
 * looks for an instance under the class name; if none is found, or the entry has the wrong type,
 * the factory builds one from the extras and it replaces that entry. Because the store can be the
 * activity's retained map, the same instance comes back after a configuration change.
 */
package common;

import android.os.Bundle;

import extras.ComponentFactory;

import java.util.Map;

public final class ModelProvider {
    private final Map<String, Object> store;
    private final ComponentFactory factory;
    private final Bundle extras;

    public ModelProvider(androidx.activity.ComponentActivity owner, ComponentFactory factory) {
        this(owner.viewModelStore, factory, owner.creationExtras());
    }

    public ModelProvider(Map<String, Object> store, ComponentFactory factory, Bundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T> T get(Class<T> modelClass) {
        Object model = store.get(modelClass.getName());
        // A missing entry (null) fails isInstance, so it is created the same way as an entry of
        // the wrong type.
        if (!modelClass.isInstance(model)) {
            model = factory.create(extras);
            store.put(modelClass.getName(), model);
        }
        // The factory does not see modelClass, so it must make an instance of that class or this
        // cast throws.
        return modelClass.cast(model);
    }
}
