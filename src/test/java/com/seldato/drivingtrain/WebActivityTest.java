/*
 * Tests WebActivity and the buy-car tab's web view. Pages load with a JavaScript bridge, an
 * extended user agent and mixed content never allowed. URL routing sends sms: links to the SMS app
 * and custom-scheme links to named methods. Downloads go to an outside viewer, while other https
 * links load in place. Back walks the history before closing. start() opens WebActivity through
 * its helper with the url extra.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.seldato.drivingtrain.activity.MainActivity;
import com.seldato.drivingtrain.activity.WebActivity;
import com.seldato.drivingtrain.fragment.BuyCarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import unnamed.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Any address works, because ShadowWebView only records loadUrl calls and fetches nothing.
     */
    static final String PAGE = "https://m.example.test/page.html";

    @Before
    public void setUp() {
        AppState.reset();
    }

    static WebActivity start(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.start(host, url);
        return Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * The loading view stays visible until the chrome client reports progress 100.
     */
    @Test
    public void loadsTheUrlWithBridgeAndUserAgentAndHidesLoadingWhenLoaded() {
        WebActivity activity = start(PAGE);
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("microCar") instanceof JsBridge);
        assertTrue(activity.webView.getSettings().getUserAgentString().endsWith("[SPARK LEWDAPPLETS V1.0.0-1 ISDARK-0]"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
        assertEquals(View.VISIBLE, activity.binding.loadingView.getVisibility());
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
    }

    /**
     * The sms: link is consumed (returns true) and becomes ACTION_SENDTO with an smsto: URI. The
     * percent-encoded body parameter arrives decoded in sms_body.
     */
    @Test
    public void smsLinkOpensTheSmsApp() {
        WebActivity activity = start(PAGE);
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "sms:10086?body=%E4%BD%A0%E5%A5%BD"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:10086", intent.getDataString());
        assertEquals("你好", intent.getStringExtra("sms_body"));
    }

    /**
     * Custom-scheme links are consumed even when the method is unknown. openUrl decodes its param
     * and starts another WebActivity on it, and close finishes the screen. The bridge's
     * hideLoading takes effect only after the looper drain.
     */
    @Test
    public void appSchemeLinksAndBridgeCallsRunTheirMethods() {
        WebActivity activity = start(PAGE);
        WebView view = activity.webView;
        assertTrue(activity.shouldOverrideUrlLoading(view, "lewddriver://?method=unknown"));
        assertTrue(activity.shouldOverrideUrlLoading(view, "lewddriver://?method=openUrl&param=https%3A%2F%2Fm.example.test%2Fnext"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://m.example.test/next", intent.getStringExtra("url"));

        ((JsBridge) shadowOf(view).getJavascriptInterface("microCar")).hideLoading();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        activity.shouldOverrideUrlLoading(view, "lewddriver://?method=close");
        assertTrue(activity.isFinishing());
    }

    /**
     * A plain https page returns false and loads in the same view. The .apk link returns true and
     * leaves as an ACTION_VIEW intent, without changing the last loaded url.
     */
    @Test
    public void httpLinksLoadInPlaceAndDownloadsGoOutside() {
        WebActivity activity = start(PAGE);
        WebView view = activity.webView;
        assertFalse(activity.shouldOverrideUrlLoading(view, "https://m.example.test/second.html"));
        assertEquals("https://m.example.test/second.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(activity.shouldOverrideUrlLoading(view, "https://m.example.test/app.apk"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://m.example.test/second.html", shadowOf(view).getLastLoadedUrl());
    }

    /**
     * With two history entries, the back button calls goBack once and keeps the screen open. The
     * back key then finishes it. The close button finishes at once, whatever the history holds.
     */
    @Test
    public void backGoesBackInHistoryUntilTheFirstUrl() {
        WebActivity activity = start(PAGE);
        WebView view = activity.webView;
        shadowOf(view).pushEntryToHistory(PAGE);
        activity.shouldOverrideUrlLoading(view, "https://m.example.test/second.html");
        shadowOf(view).pushEntryToHistory("https://m.example.test/second.html");
        activity.binding.backButton.performClick();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        WebActivity other = start(PAGE);
        other.binding.closeButton.performClick();
        assertTrue(other.isFinishing());
    }

    /**
     * The tab loads its https home url with mixed content never allowed and the tab title set.
     */
    @Test
    public void buyCarTabLoadsHomeAndBackKeyGoesBackOnlyAwayFromHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.buyCarTab.performClick();
        ShadowLooper.idleMainLooper();
        BuyCarFragment fragment = (BuyCarFragment) activity.buyCarFragment;
        WebView view = fragment.binding.webView;
        assertEquals(fragment.homeUrl, shadowOf(view).getLastLoadedUrl());
        assertTrue(fragment.homeUrl.startsWith("https://"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
        assertEquals("买车", fragment.binding.titleText.getText().toString());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadowOf(view).pushEntryToHistory(fragment.homeUrl);
        // On the home entry, goBackIfPossible declines.
        assertFalse(fragment.goBackIfPossible());

        // handleUrl returns false for a normal page, so the web view loads it itself.
        assertFalse(fragment.handleUrl(view, "https://m.example.test/car.html"));
        shadowOf(view).pushEntryToHistory("https://m.example.test/car.html");
        // After leaving home, MainActivity's back key is taken by the fragment: it goes back once
        // and reports the key as handled. A later goBackIfPossible declines again.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(fragment.goBackIfPossible());
    }
}
