/*
 * Returns an OkGo GET request for one fixed address. Nothing is sent until a caller executes the
 * request.
 */
package com.dev.miyouhui.ui.main;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import javax.inject.Inject;

public class MainModel {

    @Inject
    public MainModel() {

    }

    protected GetRequest<String> getData() {
        return OkGo.get("http://www.weather.com.cn/data/sk/101190408.html");
    }
}
