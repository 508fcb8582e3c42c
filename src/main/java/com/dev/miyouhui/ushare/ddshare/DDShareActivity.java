package com.dev.miyouhui.ushare.ddshare;

import com.umeng.socialize.media.DingCallBack;

/**
 * 钉钉回调
 */

public class DDShareActivity extends DingCallBack {
}
