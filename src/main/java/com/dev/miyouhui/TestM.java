/*
 * Builds a GET request to a fixed weather address without sending it. The response body is
 * converted to a String.
 */
package com.dev.miyouhui;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.GetRequest;

import javax.inject.Inject;

public class TestM {
    @Inject
    public TestM() {
    }

    protected GetRequest<String> getData() {
        return OkGo.<String>get("http://www.weather.com.cn/data/sk/101190408.html")
                .converter(new StringConvert());
    }

}
