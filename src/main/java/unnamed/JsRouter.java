/*
 * Turns page links into app actions. An app-scheme link is split into its method and param query
 * values and run through invoke. A link containing "sms:" becomes an ACTION_SENDTO intent. Because
 * invoke is static, the bridge reaches the same actions without a router.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.seldato.drivingtrain.activity.BaseActivity;
import com.seldato.drivingtrain.activity.WebActivity;

/**
 * Runs the links a page sends the app: "sms:NUMBER?body=TEXT" opens the SMS app, and
 * "lewddriver://?method=NAME&param=VALUE" runs one of the bridge's methods.
 */
public class JsRouter {

    public void route(BaseActivity activity, String url) {
        // This check comes first, so an app link whose parameters contain "sms:" still runs as a
        // method call.
        if (url.startsWith("lewddriver://")) {
            Uri uri = Uri.parse(url);
            invoke(activity, uri.getQueryParameter("method"), uri.getQueryParameter("param"));
            return;
        }
        int start = url.indexOf("sms:");
        if (start >= 0) {
            String rest = url.substring(start + 4);
            int end = rest.length();
            // The number ends at the first '?' or '&'. For "sms:123?body=hi", rest is
            // "123?body=hi", end is 3 and the number is "123".
            for (char separator : new char[]{'?', '&'}) {
                if (rest.indexOf(separator) >= 0) {
                    end = Math.min(end, rest.indexOf(separator));
                }
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + rest.substring(0, end)));
            // The text after the separator is parsed as the query of a placeholder uri so
            // getQueryParameter decodes the body. With no separator the query is empty, body is
            // null and no extra is set.
            String body = Uri.parse("sms://x?" + (end < rest.length() ? rest.substring(end + 1) : "")).getQueryParameter("body");
            if (body != null) {
                intent.putExtra("sms_body", body);
            }
            activity.startActivity(intent);
        }
    }

    /** An unknown method is ignored. */
    public static void invoke(BaseActivity activity, String method, String param) {
        if ("setImmersive".equals(method)) {
            activity.setImmersive(Boolean.parseBoolean(param));
        } else if ("hideLoading".equals(method)) {
            activity.hideLoading();
        } else if ("close".equals(method)) {
            activity.finish();
        } else if ("openUrl".equals(method) && param != null) {
            WebActivity.start(activity, param);
        }
    }
}
