/* Stand-in for the ad SDK's manager (see TTAdSdk): it hands out the ad loader. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    /** The SDK's error code for a request that no ad fills. */
    public static final int NO_AD = 20001;

    /** Answers each splash request after it is made, on the main thread, with no ad. */
    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(NO_AD, "no ad for " + adSlot.codeId));
    }
}
