/*
 * Resolves a view model on first request and caches it. The first call to value runs the store,
 * factory and extras producers in that order and passes the results to a ModelProvider.
 */
package models;

import extras.ComponentFactory;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel {
    private final KClass<?> modelClass;
    private final Function0<?> store;
    private final Function0<?> factory;
    private final Function0<?> extras;
    private Object value;

    public LazyViewModel(KClass<?> modelClass, Function0<?> store, Function0<?> factory, Function0<?> extras) {
        this.modelClass = modelClass;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object value() {
        if (value == null) {
            // The producers run only while no value is cached. Later calls return the same object
            // and do not touch the producers.
            value = new common.ModelProvider((java.util.Map<String, Object>) store.invoke(),
                    (ComponentFactory) factory.invoke(), (android.os.Bundle) extras.invoke())
                    .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        }
        return value;
    }
}
