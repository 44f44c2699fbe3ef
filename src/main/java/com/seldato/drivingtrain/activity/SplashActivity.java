/*
 * Launch screen that requests a splash ad and then moves on to MainActivity. The ad request is
 * given a 3000 ms timeout, and its results go to SplashAdListener, which can reach this activity
 * through openMain and getBinding. Once the activity has been stopped, for example while an ad
 * page covers it, onStop sets jumpOnResume so the next resume goes straight to the main screen.
 */
package com.seldato.drivingtrain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.seldato.drivingtrain.R;

import unnamed.BindingUtil;
import unnamed.SplashAdListener;
import unnamed.SplashBinding;
import unnamed.SplashHandler;

public class SplashActivity extends BaseActivity {

    public SplashBinding binding;
    public Handler handler = new SplashHandler(this);
    public boolean jumpOnResume;
    public TTAdNative adNative;

    @Override
    public void finish() {
        // Drops pending messages so SplashHandler cannot act on a finished activity.
        handler.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_splash, null, false);

        setContentView(binding.getRoot());
        loadSplashAd();
    }

    @Override
    public void onResume() {
        // The check runs before super.onResume, so a returning user leaves at once.
        if (jumpOnResume) {
            navigateToMain();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        jumpOnResume = true;
    }

    public final void navigateToMain() {
        // Ad views are removed before leaving. finish closes the splash so that back from the main
        // screen does not return to it.
        binding.adContainer.removeAllViews();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public final void loadSplashAd() {
        adNative = TTAdSdk.getAdManager().createAdNative(this);

        // Requests images of 1080 by 1920 pixels. The last argument to loadSplashAd is the timeout
        // in milliseconds.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_SLOT_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        adNative.loadSplashAd(adSlot, new SplashAdListener(this), 3000);
    }

    public static void openMain(SplashActivity activity) {
        activity.navigateToMain();
    }

    public static SplashBinding getBinding(SplashActivity activity) {
        return activity.binding;
    }
}
