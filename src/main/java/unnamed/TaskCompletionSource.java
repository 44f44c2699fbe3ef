/*
 * Data source created through create(); its setFailure throws on a null error before passing the
 * error to AbstractDataSource.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;
import com.facebook.datasource.AbstractDataSource;

public class TaskCompletionSource<T> extends AbstractDataSource<T> {

    public static <T> TaskCompletionSource<T> create() {
        return new TaskCompletionSource<T>();
    }

    @Override
    public boolean setFailure(Throwable error) {
        Preconditions.checkNotNull(error);
        return super.setFailure(error);
    }
}
