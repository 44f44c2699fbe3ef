/*
 * Reads the running app's package info through the application instance, with no extra flags. A
 * missing package is caught and yields null info, which the version getters turn into a null name
 * and code 0.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.seldato.drivingtrain.BaseApplication;

/**
 * The app's own name, version name and version code, read from its package info.
 */
public class AppInfo {

    public static PackageInfo getPackageInfo() {
        BaseApplication app = BaseApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? null : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppName() {
        BaseApplication app = BaseApplication.getInstance();
        // loadLabel falls back to the package name when the app has no label.
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
