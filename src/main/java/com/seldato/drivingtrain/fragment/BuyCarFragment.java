/*
 * Web fragment for buying cars that hides the back and close buttons and handles back presses
 * itself: goBackIfPossible steps back in WebView history unless the current page is homeUrl.
 */
package com.seldato.drivingtrain.fragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;

/**
 * 买车
 */
public class BuyCarFragment extends BaseWebFragment {

    @Override
    public void loadPage() {
        super.loadPage();

        binding.titleText.setText("买车");
        binding.backButton.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
    }

    public boolean canGoBack() {
        if (binding.webView.canGoBack()) {
            return true;
        }

        return false;
    }

    /**
     * 是否在首页
     */
    public boolean isHomePage() {
        try {
            WebBackForwardList list = binding.webView.copyBackForwardList();
            // An empty history gives a null current item; the resulting exception is caught and
            // counts as not being on the home page.
            String url = list.getCurrentItem().getOriginalUrl();
            if (!TextUtils.isEmpty(url)) {
                if (url.equals(homeUrl)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 如果可以后退，则后退
     */
    public boolean goBackIfPossible() {
        if (isHomePage()) {
            return false;
        }

        if (canGoBack()) {
            binding.webView.goBack();
            return true;
        }

        return false;
    }
}
