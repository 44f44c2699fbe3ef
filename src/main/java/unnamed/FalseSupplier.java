package unnamed;

import com.facebook.common.internal.Supplier;

/**
 * Supplier that always returns false.
 */
public final class FalseSupplier implements Supplier<Boolean> {

    @Override
    public Boolean get() {
        // Autoboxed to Boolean.FALSE on every call, never null.
        return false;
    }
}
