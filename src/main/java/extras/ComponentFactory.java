/*
 * Builds a view model by kind. Kind 1 gives a RetainedViewModel; any other kind gives an
 * AlarmViewModel on the application's database.
 */
package extras;

/** Makes 0 the screen's view model, 1 the retained component's. */
public final class ComponentFactory {
    private final int kind;
    private final androidx.activity.ComponentActivity owner;

    public ComponentFactory(int kind, androidx.activity.ComponentActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The extras are not used by either kind.
     */
    public Object create(android.os.Bundle extras) {
        if (kind == 1) {
            return new dagger.hilt.android.internal.managers.RetainedViewModel();
        }
        // The application must implement ComponentProvider, and its component must be an
        // AppComponent, or these casts throw.
        Object component = ((inject.ComponentProvider) owner.getApplication()).generatedComponent();
        return new alarms.AlarmViewModel(((component.AppComponent) component).database());
    }
}
