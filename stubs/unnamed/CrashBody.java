/* Stand-in for the crash-reporting SDK that CustomJavaRequest extends (not served by any registry): a report's JSON body. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashBody {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setHeader(CrashHeader header) {
        put("header", header.json);
    }
}
