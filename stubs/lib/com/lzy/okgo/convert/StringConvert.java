// Stand-in for the unserved OkGo library: StringConvert, reads an OkHttp response body as text.
package com.lzy.okgo.convert;

public class StringConvert implements Converter<String> {

    public StringConvert() {
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
