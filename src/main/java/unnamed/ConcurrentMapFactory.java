/*
 * Produces a new, empty ConcurrentHashMap on every create() call, keeping the FactoryRegistry
 * given to its constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapFactory implements InstanceFactory {

    public final FactoryRegistry owner;

    public ConcurrentMapFactory(FactoryRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap();
    }
}
