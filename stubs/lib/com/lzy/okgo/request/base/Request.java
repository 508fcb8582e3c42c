// Stand-in for the unserved OkGo library: Request, the base of the requests, run by OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

/**
 * R is the concrete request type, returned by the builder methods.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    private Converter<T> converter;

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request generateRequest();

    /**
     * Used instead of the callback's own conversion by execute(Callback).
     */
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    /**
     * Sends the request on the calling thread.
     */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getOkHttpClient().newCall(generateRequest()).execute();
    }

    /**
     * Sends the request in the background; a converted answer goes to callback.onSuccess on the
     * main thread. A failed request or conversion calls nothing.
     */
    public void execute(Callback<T> callback) {
        OkGo.getOkHttpClient().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                T body;
                try {
                    body = converter != null ? converter.convertResponse(response) : callback.convertResponse(response);
                } catch (Throwable e) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new Response<>(body)));
            }
        });
    }
}
