/* Stand-in for the crash-reporting SDK that CustomJavaRequest extends (not served by any registry): a report's header, the app's identity and the collected information. */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class CrashHeader {
    public final JSONObject json = new JSONObject();

    public static CrashHeader create(Context context) {
        CrashHeader header = new CrashHeader();
        header.put("package", context.getPackageName());
        return header;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void add(JSONObject info) {
        for (Iterator<String> keys = info.keys(); keys.hasNext(); ) {
            String key = keys.next();
            put(key, info.opt(key));
        }
    }

    public void addExtra(Map<String, String> extra) {
        put("custom", new JSONObject(extra));
    }
}
