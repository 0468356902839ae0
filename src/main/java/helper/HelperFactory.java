package helper;

/**
 * Makes an OpenHelper from a configuration.
 */
public final class HelperFactory {
    public OpenHelper create(HelperConfiguration configuration) {
        return new OpenHelper(configuration);
    }
}
