// Stand-in for the unserved Umeng share SDK: WXCallbackActivity, the activity WeChat opens to come back to
// the app after a share; it closes at once (the share's result comes back through UMShareAPI).
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
