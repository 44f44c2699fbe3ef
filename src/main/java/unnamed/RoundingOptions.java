package unnamed;

/**
 * How rounded corners are drawn: by clipping, or by overlaying a colour.
 */
public class RoundingOptions {
    public enum Mode {
        CLIPPING, OVERLAY_COLOR
    }
}
