package compat;

/**
 * Holds the saved-state registry for an activity.
 */
public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
