/* Stand-in for the monitoring SDK that StatsReporter reports to (not served by any registry): holds the reporter the host sets, none until then. */
package unnamed;

public class MonitorCore {
    public static EventReporter eventReporter;

    public static EventReporter getEventReporter() {
        return eventReporter;
    }
}
