package unnamed;

/**
 * Maps enum ordinals to switch case labels. A constant missing at runtime keeps 0, which matches
 * no case.
 */
public class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoundingOptions$Mode = new int[RoundingOptions.Mode.values().length];

    static {
        try {
            $SwitchMap$unnamed$RoundingOptions$Mode[RoundingOptions.Mode.CLIPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
        try {
            $SwitchMap$unnamed$RoundingOptions$Mode[RoundingOptions.Mode.OVERLAY_COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
    }
}
