// Stand-in for the unserved Umeng share SDK: UMShareAPI, which keeps the share that was handed on to a
// target app and reports its outcome to the share's listener when the target app returns its result
// to the activity.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    static final int REQUEST_CODE = 10103;
    private static final UMShareAPI instance = new UMShareAPI();

    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public static UMShareAPI get(Context context) {
        return instance;
    }

    void await(SHARE_MEDIA platform, UMShareListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        UMShareListener l = listener;
        listener = null;
        if (resultCode == Activity.RESULT_OK) {
            l.onResult(platform);
        } else {
            l.onCancel(platform);
        }
    }
}
