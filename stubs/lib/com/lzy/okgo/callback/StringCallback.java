// Stand-in for the unserved OkGo library: StringCallback, a Callback taking the body as text.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.StringConvert;

public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return new StringConvert().convertResponse(response);
    }
}
