// Stand-in for the unserved OkGo library: Callback, converts and receives the answer of an async request.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

public interface Callback<T> extends Converter<T> {
    /**
     * Called on the main thread.
     */
    void onSuccess(Response<T> response);
}
