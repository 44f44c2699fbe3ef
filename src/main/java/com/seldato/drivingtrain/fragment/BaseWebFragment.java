/*
 * Shows a web page inside a fragment. onAttach keeps the host BaseActivity. onCreateView inflates
 * the layout, builds the JsBridge, installs the clients and settings, then loads homeUrl.
 * Subclasses change the page through loadPage, createChromeClient or createWebViewClient.
 * handleUrl decides for each URL whether to route it, block it or load it.
 */
package com.seldato.drivingtrain.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.activity.BaseActivity;

import unnamed.AppInfo;
import unnamed.BaseWebChromeClient;
import unnamed.BaseWebViewClient;
import unnamed.BindingUtil;
import unnamed.JsBridge;
import unnamed.UrlRouter;
import unnamed.WebFragmentBinding;

public class BaseWebFragment extends BaseFragment {

    /**
     * Stays null until onCreateView runs, which is why hideProgress checks it first.
     */
    public WebFragmentBinding binding;
    @SuppressWarnings("FieldCanBeLocal")
    public Resources resources;
    /**
     * Set in onAttach, so it is null before attachment; updateSystemUi does nothing while it is
     * null.
     */
    public BaseActivity activity;
    public String homeUrl = "https://m.carshop.example/carouter/brand.html?adtype=75&platform=3";
    public JsBridge jsBridge;
    public boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingUtil.inflate(inflater, R.layout.fragment_web, null, false);

        // initWeb runs before loadPage so the bridge, clients and settings are ready before the
        // first URL loads.
        initWeb();
        loadPage();
        return binding.getRoot();
    }

    @Override
    public void updateSystemUi(boolean hidden) {
        super.updateSystemUi(hidden);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so the whole update is skipped
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity != null) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                //布局延伸到状态栏之后；未隐藏时使用深色状态栏图标
                decorView.setSystemUiVisibility(hidden
                        ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        : View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    //region 网页浏览器
    public final void initWebView() {
        this.binding.webView.setWebChromeClient(createChromeClient());
        this.binding.webView.setWebViewClient(createWebViewClient());
        configureSettings(binding.webView);
    }

    public WebChromeClient createChromeClient() {
        return new BaseWebChromeClient(this);
    }

    public WebViewClient createWebViewClient() {
        return new BaseWebViewClient(this);
    }

    public final void initJsBridge() {
        jsBridge = new JsBridge(activity, binding.webView);
    }

    public final void initWeb() {
        // The bridge is built first because configureSettings, reached through initWebView,
        // registers jsBridge as the JavaScript interface and needs it to exist.
        initJsBridge();
        initWebView();
    }

    public void loadPage() {
        binding.webView.loadUrl(homeUrl);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a BaseActivity; any other Context makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) context;
        resources = activity.getResources();
    }

    /**
     * 处理URL
     *
     * @return true表示已拦截，WebView不再加载
     */
    public boolean handleUrl(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // App-scheme calls and SMS links go to the bridge's router instead of being loaded.
        if (url.indexOf("lewddriver://?method=") == 0 || url.contains("sms:")) {
            view.stopLoading();//停止加载网页
            jsBridge.getRouter().route(activity, url);
            return true;
        }
        //非http(s)链接直接拦截
        if (!(url.contains("http://") || url.contains("https://"))) {
            // Returning true here without routing means such URLs are neither loaded nor passed
            // on.
            return true;
        }
        view.stopLoading();//停止加载网页

        // UrlRouter gets the first chance at web URLs; when it consumes one, loading stays
        // stopped.
        if (UrlRouter.handle(activity, false, true, url)) {
            return true;
        }

        //处理跳转第三方淘宝app
        if (url.indexOf("taobaos://") == 0 || url.indexOf("taobao://") == 0) {
            return false;
        }

        //最后处理跳转
        view.loadUrl(url);

        // The URL is loaded by hand above. The result is true below API 26 and false from API 26
        // on.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public void configureSettings(WebView webView) {
        // Exposes jsBridge to page scripts as the global object microCar.
        binding.webView.addJavascriptInterface(jsBridge, "microCar");
        WebSettings webSettings = webView.getSettings();
        //设置ua
        StringBuilder stringBuilder = new StringBuilder();
        //添加原UA标识
        stringBuilder.append(webSettings.getUserAgentString());
        // After the default agent string, the tag adds the app version name and code and a fixed
        // ISDARK-0 flag, so pages can tell which app build loaded them.
        stringBuilder.append("[SPARK LEWDDRIVEEXAM V").append(AppInfo.getVersionName())
                .append("-").append(AppInfo.getVersionCode()).append(" ISDARK-").append(0).append("]");
        webSettings.setUserAgentString(stringBuilder.toString());

        //设置编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //支持缩放
        webSettings.setSupportZoom(true);
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //开启javascript
        webSettings.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        //允许自动播放音乐
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);//启用广角模式
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        //设置网络缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The mixed-content mode is only set above API 21; it blocks http resources on https
        // pages.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }
    //endregion
}
