package unnamed;

/**
 * Ordinal-to-case table for switches over JobRunner.State. Each entry is set on its own, so a
 * constant missing at runtime leaves only its own slot at 0 and matches no case.
 */
public class JobStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$JobRunner$State = new int[JobRunner.State.values().length];

    static {
        try {
            $SwitchMap$unnamed$JobRunner$State[JobRunner.State.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
        try {
            $SwitchMap$unnamed$JobRunner$State[JobRunner.State.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
        try {
            $SwitchMap$unnamed$JobRunner$State[JobRunner.State.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
        try {
            $SwitchMap$unnamed$JobRunner$State[JobRunner.State.RUNNING_AND_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
    }
}
