// Stand-in for the unserved Umeng share SDK: ShareAction, the share board and one share. The board lists
// the platforms given; a share hands the content on to the platform's app when it is installed, and
// reports onError through the listener when it is not.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity activity;
    private String text;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].getShowWord();
        }
        // A plain list dialog takes the place of the Umeng share board, so none of the board's
        // styling or layout options exist here.
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(names, (dialog, which) -> boardListener.onclick(new SnsPlatform(names[which], displayList[which]), displayList[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    public void share() {
        StringBuilder content = new StringBuilder();
        // The content reaches the target app only as a plain-text ACTION_SEND intent addressed to
        // its package, whereas the Umeng SDK shares through each platform's own SDK.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(platform.getPackageName());
        if (text != null) {
            content.append(text);
        }
        if (web != null) {
            for (String part : new String[]{web.getTitle(), web.getDescription(), web.getUrl()}) {
                if (part != null) {
                    content.append(content.length() > 0 ? "\n" : "").append(part);
                }
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            if (web.getThumb() != null) {
                intent.putExtra(Intent.EXTRA_STREAM, web.getThumb().getUri());
            }
        }
        intent.putExtra(Intent.EXTRA_TEXT, content.toString());
        callback.onStart(platform);
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            callback.onError(platform, new Throwable("没有安装" + platform.getShowWord()));
            return;
        }
        UMShareAPI.get(activity).await(platform, callback);
        activity.startActivityForResult(intent, UMShareAPI.REQUEST_CODE);
    }
}
