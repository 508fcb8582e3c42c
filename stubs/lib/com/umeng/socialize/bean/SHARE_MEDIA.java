// Stand-in for the unserved Umeng share SDK: SHARE_MEDIA, the share targets, each with the name the
// share board shows and the package of the target app that receives the content.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ", "com.tencent.mobileqq"),
    WEIXIN("微信", "com.tencent.mm"),
    DINGTALK("钉钉", "com.alibaba.android.rimet");

    private final String showWord;
    private final String packageName;

    SHARE_MEDIA(String showWord, String packageName) {
        this.showWord = showWord;
        this.packageName = packageName;
    }

    public String getShowWord() {
        return showWord;
    }

    public String getPackageName() {
        return packageName;
    }
}
