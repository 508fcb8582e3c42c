/*
 * Shows one fixed web page inside this fragment's WebView, using the ZqzxPresenter type and the
 * zx_fragment layout. lazyInit first sets up the WebView: zoom, JavaScript, a wide viewport and
 * DOM storage. It then attaches a client that cancels pages with certificate errors and keeps
 * every followed link inside the same view. Only after that does it load the address held in url.
 * Nothing in this class calls the presenter.
 */
package com.dev.miyouhui.ui.login.register;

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
import com.dev.miyouhui.databinding.ZxFragmentBinding;
import com.dev.miyouhui.ui.zqzx.ZqzxContract;
import com.dev.miyouhui.ui.zqzx.ZqzxPresenter;

public class XieyiFragment extends BaseFragment<ZxFragmentBinding, ZqzxPresenter>
        implements ZqzxContract.V {
    /**
     * The only page this screen opens. Inside shouldOverrideUrlLoading, the parameter of the same
     * name hides this field.
     */
    private static String url="https://console.app.example/agreement-v1.html";
    /**
     * Attaches an empty argument bundle, because the page address comes from url and not from
     * arguments.
     */
    public static XieyiFragment newInstance() {
        Bundle args = new Bundle();
        XieyiFragment fragment = new XieyiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        WebSettings webSettings = db.wbView.getSettings();
        webSettings.setSupportZoom(true);
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("gb2312");
        // 设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom still works through the built-in controls, but the on-screen zoom buttons
        // stay hidden.
        webSettings.setDisplayZoomControls(false);
        // Together with the wide viewport and overview mode, this opens the page zoomed out to fit
        // the screen width.
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A secure page loads no plain-http content. The setter exists only from API 21, hence
            // the version guard.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
// 设置DOM储存
        webSettings.setDomStorageEnabled(true);
        // A plain WebChromeClient is attached so that JavaScript dialogs and window requests reach
        // the WebView's default handling.
        db.wbView.setWebChromeClient(new WebChromeClient());
        db.wbView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 拒绝证书无效的页面
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each followed link loads in this same WebView. Returning true stops the system
                // from handing the link to another app. Here url is the clicked address, not the
                // static field.
                view.loadUrl(url);
                return true;
            }
        });
        // The load comes last so that the first page's certificate errors and links already go
        // through the clients set above.
        db.wbView.loadUrl(url);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.zx_fragment;
    }

}
