/* Stand-in for the crash-reporting SDK that CustomJavaRequest extends (not served by any registry): the app's extra information added to each report. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AssemblyConfig {
    public final Map<String, String> extraInfo = new HashMap<>();

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
