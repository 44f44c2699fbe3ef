package unnamed;

/**
 * Runs just before a view tree is drawn.
 */
public interface PreDrawHandler {
    void handlePreDraw();
}
