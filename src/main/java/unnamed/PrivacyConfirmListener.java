/*
 * On tap, stores true under the "show_dialog" key and then dismisses the dialog held by the main
 * activity.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.MainActivity;

public class PrivacyConfirmListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrefsUtil.putBoolean("show_dialog", true);
        MainActivity.getDialog(activity).dismiss();
    }
}
