/* Stand-in for the crash-reporting SDK that CustomJavaRequest extends (not served by any registry): builds a report's body for one kind of crash. */
package unnamed;

import android.content.Context;

public class CrashAssembly {
    public final CrashType type;
    public final Context context;
    public final AssemblyConfig config;
    public final BatteryMonitor batteryMonitor;

    public CrashAssembly(CrashType type, Context context, AssemblyConfig config, BatteryMonitor batteryMonitor) {
        this.type = type;
        this.context = context;
        this.config = config;
        this.batteryMonitor = batteryMonitor;
    }

    public CrashBody assemble(CrashBody request) {
        request.put("crash_type", type.name());
        request.put("timestamp", System.currentTimeMillis());
        request.put("battery", batteryMonitor.getLevel());
        return request;
    }
}
