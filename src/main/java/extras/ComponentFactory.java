package extras;

/** Makes 0 the screen's view model, 1 the retained component's. */
public final class ComponentFactory {
    private final int kind;
    private final androidx.activity.n_2 owner;

    public ComponentFactory(int kind, androidx.activity.n_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object create(android.os.Bundle extras) {
        if (kind == 1) {
            return new dagger.hilt.android.internal.managers.d();
        }
        Object component = ((inject.ComponentProvider) owner.getApplication()).generatedComponent();
        return new alarms.AlarmViewModel(((component.AppComponent) component).database());
    }
}
