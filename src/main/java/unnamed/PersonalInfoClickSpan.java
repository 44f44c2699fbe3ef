/*
 * A clickable text span that, when tapped, opens a bundled HTML page in WebActivity using the
 * context it was built with.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seldato.drivingtrain.activity.WebActivity;

/**
 * 《个人信息保护声明》: opens the personal information statement that ships with the app.
 */
public class PersonalInfoClickSpan extends ClickableSpan {
    public static final String URL = "file:///android_asset/personal_info.html";
    public final Context context;

    public PersonalInfoClickSpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        WebActivity.start(context, URL);
    }
}
