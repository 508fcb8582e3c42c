// Stand-in for the unserved Umeng share SDK: UMImage, an image to share, here a resource of the app.
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public class UMImage {
    private final Uri uri;

    public UMImage(Context context, int resId) {
        uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName()).appendPath(String.valueOf(resId)).build();
    }

    public Uri getUri() {
        return uri;
    }
}
