/*
 * Gives the screen width in pixels, read from the application's display metrics on every call.
 */
package unnamed;

import com.seldato.drivingtrain.BaseApplication;

public class ScreenUtils {

    public static int getScreenWidth() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }
}
