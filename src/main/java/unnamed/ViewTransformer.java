package unnamed;


/**
 * Hooks to build a SupportActionMode from a callback and to observe its transform and release.
 */
public interface ViewTransformer {
    SupportActionMode transform(SupportActionMode.Callback builder);
    void onTransformed(SupportActionMode adapter);
    void onRelease(SupportActionMode adapter);
}
