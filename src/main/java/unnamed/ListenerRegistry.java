package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners that reports are delivered to, in the order they were added.
 */
public class ListenerRegistry {
    public final List<ReportListener> listeners = new CopyOnWriteArrayList<>();

    public static List<ReportListener> getListeners(ListenerRegistry registry) {
        return registry.listeners;
    }
}
