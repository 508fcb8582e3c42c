// Stand-in for the unserved OkGo library: HttpParams, the text and file parameters of a request.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * A key put again replaces its value. Values keep the order of their first put.
 */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        fileParamsMap.put(key, file);
    }
}
