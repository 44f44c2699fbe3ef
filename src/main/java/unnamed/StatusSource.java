package unnamed;

/**
 * A simple common status interface.
 */
public interface StatusSource {
    /**
     * Returns the label of this source.
     *
     * @return Label.
     */
    String getLabel();

    /**
     * Get the current status.
     *
     * @return Current status.
     */
    boolean isActive();

    /**
     * Redeclared so implementations are expected to define value equality for sources.
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
