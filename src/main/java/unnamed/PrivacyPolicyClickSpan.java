/*
 * A span placed in text that opens a page bundled in assets in WebActivity when tapped, using the
 * stored context.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seldato.drivingtrain.activity.WebActivity;

/**
 * 《隐私政策》: opens the privacy policy page that ships with the app.
 */
public class PrivacyPolicyClickSpan extends ClickableSpan {
    /**
     * The android_asset path is read from the APK, so the policy shows without a network
     * connection.
     */
    public static final String URL = "file:///android_asset/privacy_policy.html";
    public final Context context;

    public PrivacyPolicyClickSpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        WebActivity.start(context, URL);
    }
}
