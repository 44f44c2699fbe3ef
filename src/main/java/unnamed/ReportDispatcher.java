package unnamed;

/**
 * One report and the registry of listeners it is for; ReportTask delivers it.
 */
public class ReportDispatcher {
    public final ListenerRegistry registry;
    public final Object report;

    public ReportDispatcher(ListenerRegistry registry, Object report) {
        this.registry = registry;
        this.report = report;
    }

    public static ListenerRegistry getRegistry(ReportDispatcher dispatcher) {
        return dispatcher.registry;
    }

    public static Object getReport(ReportDispatcher dispatcher) {
        return dispatcher.report;
    }
}
