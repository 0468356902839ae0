package compat;

/**
 * Maps keys to delegate state providers; registering a key twice replaces the earlier provider.
 */
public final class SavedStateRegistry {
    public final java.util.Map<String, DelegateStateProvider> providers = new java.util.HashMap<>();

    public void register(String key, DelegateStateProvider provider) {
        providers.put(key, provider);
    }
}
