package unnamed;

import android.content.Context;

@Deprecated
public class CustomJavaRequest extends CrashAssembly {

    public CustomJavaRequest(Context context, AssemblyConfig config, BatteryMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, config, batteryMonitor);
    }

    /**
     * Builds on the base body, then replaces its header with one holding both providers' collected
     * info and the config's extra info.
     */
    @Override
    public CrashBody assemble(CrashBody request) {
        CrashBody ret = super.assemble(request);
        CrashHeader builder = CrashHeader.create(this.context);
        builder.add(InfoProviders.getPrimary().collect());
        builder.add(InfoProviders.getSecondary().collect());
        builder.addExtra(config.getExtraInfo());
        ret.setHeader(builder);
        return ret;
    }
}
