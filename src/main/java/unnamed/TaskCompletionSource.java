package unnamed;

public class TaskCompletionSource<T> extends BaseDataSource<T> {

    public static <T> TaskCompletionSource<T> create() {
        return new TaskCompletionSource<T>();
    }

    /**
     * Rejects a null error before the base class records the failure.
     */
    @Override
    public boolean setFailure(Throwable error) {
        Checks.checkNotNull(error);
        return super.setFailure(error);
    }
}
