/*
 * Assembles a CUSTOM_JAVA crash body: after the base class assembles it, a fresh header built from
 * the context gets both info providers' collected data and the config's extra info, then replaces
 * the body's header.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class CustomJavaRequest extends CrashAssembly {

    public CustomJavaRequest(Context context, AssemblyConfig config, BatteryMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, config, batteryMonitor);
    }

    @Override
    public CrashBody assemble(CrashBody request) {
        CrashBody ret = super.assemble(request);
        CrashHeader header = CrashHeader.create(this.context);
        header.add(InfoProviders.getPrimary().collect());
        header.add(InfoProviders.getSecondary().collect());
        header.addExtra(config.getExtraInfo());
        ret.setHeader(header);
        return ret;
    }
}
