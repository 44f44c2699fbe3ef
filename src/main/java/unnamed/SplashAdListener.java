package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.seldato.drivingtrain.activity.SplashActivity;

/**
 * The splash ad's answer: with no ad, an error or a time-out the app goes on to the main screen; an
 * ad that came is shown until it is skipped or over.
 */
public class SplashAdListener implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void goOn() {
        activity.handler.sendEmptyMessage(0);
    }

    @Override
    public void onError(int code, String message) {
        goOn();
    }

    @Override
    public void onTimeout() {
        goOn();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null || ad.getSplashView() == null) {
            goOn();
            return;
        }
        SplashActivity.getBinding(activity).adContainer.removeAllViews();
        SplashActivity.getBinding(activity).adContainer.addView(ad.getSplashView());
        ad.setSplashInteractionListener(this);
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdSkip() {
        goOn();
    }

    @Override
    public void onAdTimeOver() {
        goOn();
    }
}
