package unnamed;

/**
 * The states of a job that runs at most once at a time.
 */
public class JobRunner {
    public enum State {
        IDLE, QUEUED, RUNNING, RUNNING_AND_PENDING
    }
}
