/*
 * Publishes the Application object as a static singleton, then starts the app's libraries in a
 * fixed order: MMKV key-value storage, the image loader with memory and disk caching, Umeng
 * analytics, and the ad SDK. All four init methods run once from onCreate. Code that reads
 * instance, or any of these services, assumes onCreate has already run.
 */
package com.seldato.drivingtrain;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import unnamed.AppInfo;
import unnamed.ChannelUtil;
import unnamed.ImageConfig;
import unnamed.ImageLoaderManager;

public class BaseApplication extends Application {
    /**
     * Assigned in onCreate, so it is null until the system has created the application object.
     */
    public static BaseApplication instance;

    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls, so code they trigger can already reach the application
        // through getInstance.
        instance = this;

        initMmkv();
        initDownloader();
        initUmeng();
        initAdSdk();
    }

    public final void initMmkv() {
        MMKV.initialize(this);
    }

    public final void initDownloader() {
        ImageConfig.ImageConfigBuilder builder = ImageConfig.newBuilder(this);
        builder.setMemoryCache(true);
        builder.setDiskCache(true);

        ImageLoaderManager.init(this, builder.build());
    }

    public final void initUmeng() {
        UMConfigure.init(this,
                "YOUR_UMENG_APP_KEY",
                ChannelUtil.getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE,
                null
        );

        UMConfigure.setLogEnabled(false);
        // MANUAL mode stops the analytics library from collecting page views by itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
    }

    public final void initAdSdk() {
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(AppInfo.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true)
                .directDownloadNetworkType(4) //允许直接下载的网络状态
                .supportMultiProcess(true)//是否支持多进程
                .asyncInit(true)
                .build());
    }
}
