/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. The ad service is
 * not rebuilt: the SDK keeps its config, and every ad request is answered with "no ad".
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public static TTAdConfig config;

    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return getAdManager();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
