package androidx.activity;

/** Gives the view model 4 its factory, 5 its store, 6 the extras. */
public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        n_2 activity = (n_2) owner;
        if (kind == 4) {
            return new extras.ComponentFactory(0, activity);
        }
        return kind == 5 ? activity.viewModelStore : activity.a();
    }
}
