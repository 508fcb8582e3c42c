/*
 * Shows one news item. The article body is rendered by a WebView pointed at a preview page for the
 * news id, while the structured detail (title, like flag, like count) is fetched separately
 * through the presenter and bound to the layout. lazyInit starts the detail request first, then
 * configures the WebView, loads the page and wires the share, back and like buttons. The binding's
 * data stays null until getNewsDetailResult arrives, which is why the share and like handlers
 * check it. A successful like updates that same object and binds it again.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.NewsInfoVM;
import com.dev.miyouhui.databinding.ZxFragmentDetailBinding;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.gx.RefreshEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ZxDetailFragment extends BaseFragment<ZxFragmentDetailBinding, ZxDetailPresenter>
        implements ZxDetailContract.V {

    /**
     * The news id is appended directly: id 42 gives preview.html?newsId=42 on the base address.
     * This token-free form is also the link that gets shared.
     */
    private static final String URL = RxUtils.baseUrl + "preview.html?newsId=";

    public static ZxDetailFragment newInstance(String newsId) {
        Bundle args = new Bundle();
        ZxDetailFragment fragment = new ZxDetailFragment();
        // Read back under the same key in lazyInit; keeping it in the fragment arguments lets it
        // survive re-creation of the fragment.
        args.putString("NewsId", newsId);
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
        // Relies on the fragment having been made through newInstance, which always sets the
        // arguments Bundle.
        String newsid = getArguments().getString("NewsId");

        // The detail request starts before any WebView work, so it runs alongside the page load;
        // its result arrives later in getNewsDetailResult.
        presenter.getNewsDetail(newsid);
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
            // Unlike the plain page screen, mixed content is blocked here from Lollipop on, so
            // http resources on an https page are not loaded.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setDomStorageEnabled(true);
        db.wbView.setWebChromeClient(new WebChromeClient() {
            // Multiple windows are enabled, so a link that asks for a new window arrives here. A
            // throw-away WebView is handed back, and the URL it is asked to load is sent by
            // ACTION_VIEW to whatever outside app handles it instead of being shown.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                //获取到点击事件需要跳转的新链接
                WebView popView = new WebView(view.getContext());
                //打开新链接,跳转第三方浏览器打开
                popView.setWebViewClient(new WebViewClient()
                {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return false;
                    }
                });

                // resultMsg carries a WebViewTransport; setting popView on it and sending the
                // message routes the popup's load to popView, and returning true reports that a
                // window was created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(popView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        db.wbView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load rather than continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after calling loadUrl keeps in-page navigation inside this same
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });
        // The empty-string default means a missing token and a stored empty token both take the
        // no-token branch. With token abc and id 42 the address ends in newsId=42&token=abc.
        String token = (String) AppSharePreferenceMgr.get(mContext, "token", "");
        if(!TextUtils.isEmpty(token)){
            db.wbView.loadUrl(URL+newsid+"&token="+ token);
        }else {
            db.wbView.loadUrl(URL+newsid);
        }
        // Opens a share board limited to QQ, WeChat and DingTalk; picking one builds a link card
        // and shares it through that platform.
        db.more.setOnClickListener(view -> {
            new ShareAction((Activity)mContext).withText("hello")
                    .setDisplayList(SHARE_MEDIA.QQ,  SHARE_MEDIA.WEIXIN, SHARE_MEDIA.DINGTALK)
                    .setShareboardclickCallback((snsPlatform, share_media) -> {
                        // The shared link carries no token, so recipients get the plain preview
                        // page.
                        UMWeb web = new UMWeb(URL+newsid);
                        web.setTitle("我有一条资讯分享给你");//标题
                        if (db.getData() != null) { // null until the detail has arrived
                            web.setDescription(db.getData().getTitle());//描述
                        }
                        // The thumbnail is the app launcher icon from resources, not an image from
                        // the story.
                        UMImage image = new UMImage(mContext,R.mipmap.ic_launcher);//本地图片
                        web.setThumb(image);//缩略图
                        new ShareAction((Activity)mContext).withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                        // Only errors are logged; the start, result and cancel
                                        // callbacks do nothing.
                                        Log.e("Share","====onError:"+throwable.getMessage());

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                })
                                .share();

                    }).open();
        });
        db.back.setOnClickListener(view -> {
            // The RefreshEvent is posted before pop so that listeners on the bus are told to
            // refresh as this screen leaves.
            RxBus.getInstance().post(new RefreshEvent());
            pop();
        });
        db.favLl.setOnClickListener(view -> {
            if (db.getData() == null) { // the detail has not arrived yet
                return;
            }
            // A like is only sent when the bound detail says it is not yet liked; otherwise a
            // toast is shown and no request is made.
            if(db.getData().isLike()){
                Toast.makeText(mContext,"你已经点过赞啦", Toast.LENGTH_SHORT).show();
            }else{
                presenter.likeIt(db.getData().getNewsId());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reached only after the server reports success. The story is marked liked and the count, held
     * as a string, goes up by one: "12" becomes "13". Binding it again with setData makes the
     * layout show both changes, so the next like tap shows the toast instead of sending another
     * request.
     */
    @Override
    public void likeResult() {
        NewsInfoVM vm = db.getData();
        vm.setLike(true);
        vm.setLikeCount((Integer.parseInt(vm.getLikeCount())+1)+"");
        db.setData(vm);
    }

    @Override
    public void getNewsDetailResult(NewsInfoVM newsInfoVM) {
        // Storing the detail in the binding is what enables the share description and the like
        // button.
        db.setData(newsInfoVM);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.zx_fragment_detail;
    }


}
