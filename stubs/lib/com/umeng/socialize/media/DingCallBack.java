// Stand-in for the unserved Umeng share SDK: DingCallBack, the activity DingTalk opens to come back to
// the app after a share; it closes at once (the share's result comes back through UMShareAPI).
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class DingCallBack extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
