/*
 * Forwards events and errors to the monitor's EventReporter and drops them silently when none is
 * available. Events are reported with first argument 2 and errors with 3, followed by the two
 * strings and params.
 */
package unnamed;

import org.json.JSONObject;

public class StatsReporter {

    public static void reportEvent(String eventKey, String eventCategory, JSONObject params) {
        EventReporter reporter = MonitorCore.getEventReporter();
        if (reporter == null) {
            return;
        }
        reporter.report(2, eventKey, eventCategory, params);
    }

    public static void reportError(String errorType, String errorMsg, JSONObject params) {
        EventReporter reporter = MonitorCore.getEventReporter();
        if (reporter == null) {
            return;
        }
        reporter.report(3, errorType, errorMsg, params);
    }
}
