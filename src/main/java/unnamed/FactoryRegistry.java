package unnamed;

/**
 * Owner of the instance factories.
 */
public interface FactoryRegistry {
}
