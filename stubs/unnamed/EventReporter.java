/* Stand-in for the monitoring SDK that StatsReporter reports to (not served by any registry): where events and errors go. */
package unnamed;

import org.json.JSONObject;

public interface EventReporter {
    void report(int kind, String key, String category, JSONObject params);
}
