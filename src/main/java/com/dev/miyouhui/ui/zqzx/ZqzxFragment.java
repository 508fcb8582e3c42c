/*
 * Shows one web page, built from the shared base address, in an embedded WebView. All the work
 * happens in lazyInit, which applies the settings, installs the Chrome and view clients and then
 * loads the page, in that order, so the first request already runs with that configuration. The
 * presenter injected through the base class is never called here.
 */
package com.dev.miyouhui.ui.zqzx;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.ZxFragmentBinding;

public class ZqzxFragment extends BaseFragment<ZxFragmentBinding, ZqzxPresenter> implements ZqzxContract.V {
    /**
     * Static, so the address is fixed once the class loads; the url parameter inside the
     * WebViewClient below shadows this field.
     */
    private static String url = RxUtils.baseUrl + "hongmeng.html";

    public static ZqzxFragment newInstance() {
        Bundle args = new Bundle();
        ZqzxFragment fragment = new ZqzxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        // Turns off the swipe-back gesture for this screen before the WebView is set up.
        setSwipeBackEnable(false);

        //webview配置
        WebSettings webSettings = db.wbView.getSettings();

        //是否支持缩放
        webSettings.setSupportZoom(true);
        //是否支持脚本语言
        webSettings.setJavaScriptEnabled(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("gb2312");

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode can only be set from Lollipop on, so older devices keep their
            // default; here http resources on an https page are allowed.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setDomStorageEnabled(true);
        db.wbView.setWebChromeClient(new WebChromeClient());
        db.wbView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so the page or resource fails to load
                // instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the clicked link in this same WebView rather than in another app.
                view.loadUrl(url);
                return false;
            }
        });
        // Loading comes last so that the settings and clients above apply to this first request.
        db.wbView.loadUrl(url);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.zx_fragment;
    }


}
