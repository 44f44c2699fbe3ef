/*
 * In-app browser that loads one start URL from the url extra and exposes a JsBridge to pages under
 * the name microCar. URLs given to shouldOverrideUrlLoading are sorted as follows: the lewddriver
 * scheme and sms links go to the bridge's router, http and https links go to UrlRouter first and
 * are otherwise loaded here, and other non-empty URLs are blocked. Back steps through web history
 * until the start page is reached, then closes. finish releases the bridge and tears down the
 * WebView, after which webView is null.
 */
package com.seldato.drivingtrain.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.AppInfo;
import unnamed.JsBridge;
import unnamed.UrlRouter;
import unnamed.WebBackClickListener;
import unnamed.WebBinding;
import unnamed.WebChromeClientImpl;
import unnamed.WebCloseClickListener;
import unnamed.WebViewClientImpl;

public class WebActivity extends BaseActivity {
    public boolean finishing = false;
    /**
     * Start URL. It stays empty when the intent has no non-empty url extra, and isAtOriginalUrl
     * compares against it.
     */
    public String url = "";
    public Resources resources;
    public WebBinding binding;
    public WebView webView;
    public JsBridge jsBridge;
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    @Override
    public void finish() {
        releaseWebView();
        super.finish();
    }

    @Override
    public void hideLoading() {
        if (binding != null) {
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImmersive(boolean isImmersive) {
        // Below API 23 nothing changes. Both modes draw under the status bar; the non-immersive
        // mode also asks for dark status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(isImmersive
                    ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so both requests come ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);

        resources = getResources();
        super.onCreate(savedInstanceState);
        binding = WebBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Must run before loadUrl, because it assigns webView and creates the bridge that pages
        // call.
        bindWebView();
        bindClicks();
        onCreateHook();

        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                this.url = url;
            }
        }
        webView.loadUrl(this.url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void onCreateHook() {

    }

    public boolean canGoBackInWeb() {
        if (webView.canGoBack()) {
            return true;
        }
        return false;
    }

    public final void bindClicks() {
        binding.backButton.setOnClickListener(new WebBackClickListener(this));
        binding.closeButton.setOnClickListener(new WebCloseClickListener(this));
    }

    public final void bindWebView() {
        webView = binding.webView;
        setWebClients();
        configureSettings();
    }

    public final void createJsBridge() {
        jsBridge = new JsBridge(this, webView);
    }

    public final void configureSettings() {
        createJsBridge();
        // Added before any page loads, so the first page can already reach the bridge as
        // window.microCar.
        webView.addJavascriptInterface(jsBridge, "microCar");
        WebSettings webSettings = webView.getSettings();
        webSettings.setGeolocationEnabled(true);

        String ua = webSettings.getUserAgentString();
        // Appends an app tag with the version name and code to the default user agent; ISDARK is
        // fixed at 0.
        ua += "[SPARK LEWDAPPLETS V" + AppInfo.getVersionName() + "-" + AppInfo.getVersionCode() + " ISDARK-" + 0 + "]";
        webSettings.setUserAgentString(ua);

        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // NEVER_ALLOW stops https pages from loading http resources; the mode is set only above
        // API 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
    }

    /**
     * True when there is no WebView, or when the current history entry's original URL equals url.
     * Any exception while reading the history counts as not being at the start page.
     */
    public boolean isAtOriginalUrl() {
        if (webView == null) {
            return true;
        }
        try {
            String originalUrl = webView.copyBackForwardList().getCurrentItem().getOriginalUrl();
            if (TextUtils.isEmpty(originalUrl) || !originalUrl.equals(url)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void handleBack() {
        // Example: after two links are followed from the start page, each back press returns one
        // page. Once the current entry is the start URL again, back closes the activity instead.
        if (isAtOriginalUrl()) {
            finish();
        } else {
            if (canGoBackInWeb()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }


    public final void releaseWebView() {
        if (jsBridge != null) {
            // The bridge is released before the WebView it wraps is destroyed.
            jsBridge.release();
        }
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The WebView is detached from its parent before destroy, which should only be called
            // on a WebView that is out of the view hierarchy.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            // Clearing the field makes a second call do nothing and makes isAtOriginalUrl return
            // true afterwards.
            webView = null;
        }
    }

    public final void setWebClients() {
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.setWebChromeClient(new WebChromeClientImpl(this));
    }

    /**
     * Returns true when the URL was handled or blocked here, and false to let the WebView load it
     * itself.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The custom scheme must start the URL, but "sms:" matches anywhere in it. Both stop
            // the current load and hand the URL to the bridge's router.
            if (url.indexOf("lewddriver://?method=") == 0 || url.contains("sms:")) {
                view.stopLoading();
                jsBridge.getRouter().route(this, url);
                return true;
            }

            // http and https are matched anywhere in the string, so a URL with another scheme that
            // embeds one also takes this branch.
            if (url.contains("http://") || url.contains("https://")) {
                view.stopLoading();

                // UrlRouter gets the first chance; when it handles the URL, nothing more is done.
                if (UrlRouter.handle(this, false, true, url)) {
                    return true;
                }

                // These two app schemes return false so that the WebView handles them itself.
                if (url.indexOf("taobaos://") == 0 || url.indexOf("taobao://") == 0) {
                    return false;
                }

                // The URL is loaded explicitly. The method then returns true below API 26 and
                // false from API 26 on.
                view.loadUrl(url);

                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
            }

            // 非 http/https 链接不加载
            return true;
        }

        // A null or empty URL is left to the WebView.
        return false;
    }
}
