package compat;

/** The compat delegate's state; it keeps none here. */
public final class DelegateStateProvider {
    public DelegateStateProvider(com.dravobex.batterynotification.AlarmActivity activity) {
    }
}
