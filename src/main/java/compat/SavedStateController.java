package compat;

public final class SavedStateController {
    public final SavedStateRegistry b = new SavedStateRegistry();
}
