/*
 * Adapts a Kotlin one-argument function to the onChanged call that LiveValue makes; the function's
 * result is ignored.
 */
package alarms;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter {
    private final Function1<Object, ?> function;

    public ObserverAdapter(Function1<Object, ?> function) {
        this.function = function;
    }

    public void onChanged(Object value) {
        function.invoke(value);
    }
}
