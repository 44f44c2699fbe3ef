package unnamed;

/**
 * Providers built for an application's context.
 */
public class ContextProviders {
    public interface Provider {
    }
}
