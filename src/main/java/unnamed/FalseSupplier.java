package unnamed;

/**
 * Supplier that always returns false.
 */
public final class FalseSupplier implements ValueSupplier<Boolean> {

    @Override
    public Boolean get() {
        // Autoboxed to Boolean.FALSE on every call, never null.
        return false;
    }
}
