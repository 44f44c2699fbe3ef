package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.seldato.drivingtrain.activity.SplashActivity;

/**
 * Goes on from the splash screen to the main screen when told to.
 */
public class SplashHandler extends Handler {
    public final SplashActivity activity;

    public SplashHandler(SplashActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        SplashActivity.openMain(activity);
    }
}
