/*
 * Supplies an AppComponent built on the stored Application, creating a new one on every call to
 * get.
 */
package supplier;

import android.app.Application;

public final class AppComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new component.AppComponent(application);
    }
}
