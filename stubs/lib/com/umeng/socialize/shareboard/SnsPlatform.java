// Stand-in for the unserved Umeng share SDK: SnsPlatform, the share board entry that was clicked.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public final String mShowWord;
    public final SHARE_MEDIA mPlatform;

    public SnsPlatform(String showWord, SHARE_MEDIA platform) {
        mShowWord = showWord;
        mPlatform = platform;
    }
}
