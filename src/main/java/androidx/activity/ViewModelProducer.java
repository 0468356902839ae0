/*
 * Supplies, by kind, a new screen view-model factory, the activity's view-model store, or its
 * creation extras. These match the three producers that a LazyViewModel takes.
 */
package androidx.activity;

/** Gives the view model 4 its factory, 5 its store, 6 the creation extras. */
public final class ViewModelProducer implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final int kind;

    public ViewModelProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // owner must be a ComponentActivity, or this cast throws.
        ComponentActivity activity = (ComponentActivity) owner;
        if (kind == 4) {
            return new extras.ComponentFactory(0, activity);
        }
        // Any kind other than 4 or 5 returns the intent extras, which may be null. Kind 5 returns
        // the live store map itself.
        return kind == 5 ? activity.viewModelStore : activity.creationExtras();
    }
}
