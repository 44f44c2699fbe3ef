package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.seldato.drivingtrain.activity.WebActivity;

/**
 * Decides where an http(s) link goes: a download (.apk) goes to the system, since the web view
 * cannot take it; with openInNewPage the link opens in a new web screen; else the page loads it.
 */
public class UrlRouter {

    /** @return true when the link has been handled here, false to let the web view load it */
    public static boolean handle(Context context, boolean openInNewPage, boolean openDownloads, String url) {
        String path = Uri.parse(url).getPath();
        if (openDownloads && path != null && path.endsWith(".apk")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        if (openInNewPage) {
            WebActivity.start(context, url);
            return true;
        }
        return false;
    }
}
