/*
 * A mutable holder for a Bundle of extras.
 */
package common;

public final class StateHandleHolder {
    public android.os.Bundle extras;
}
