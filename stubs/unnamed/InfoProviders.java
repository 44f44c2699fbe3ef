/* Stand-in for the crash-reporting SDK that CustomJavaRequest extends (not served by any registry): the device and process information added to a report's header. */
package unnamed;

import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoProviders {
    public interface Provider {
        JSONObject collect();
    }

    public static Provider getPrimary() {
        return () -> info("os_version", Build.VERSION.RELEASE, "device_model", Build.MODEL);
    }

    public static Provider getSecondary() {
        return () -> info("pid", Process.myPid(), "free_memory", Runtime.getRuntime().freeMemory());
    }

    static JSONObject info(String key1, Object value1, String key2, Object value2) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
