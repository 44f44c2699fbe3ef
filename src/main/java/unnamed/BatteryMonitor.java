/*
 * Tracks the battery charge as a percentage: the constructor registers a receiver for
 * battery-changed broadcasts, and each broadcast overwrites the shared level field that getLevel
 * returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Handles battery level changes.
 */
public class BatteryMonitor {
    /**
     * Stays 0 until the first battery broadcast arrives, or for good if registration failed.
     */
    public int level;

    public BatteryMonitor(Context context) {
        try {
            register(context);
        } catch (Throwable ignored) {
            // Registration failures are ignored.
        }
    }

    public final void register(final Context context) {
        context.registerReceiver(new BatteryReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public int getLevel() {
        return level;
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                // Example: level 45 with scale 50 stores 90, while a missing level extra with
                // default scale 100 stores 0.
                final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // Store the charge as a percentage of the scale.
                BatteryMonitor.this.level = (int) (100.0f * level / scale);
            }
        }
    }
}
