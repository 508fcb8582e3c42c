package com.dev.miyouhui.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Requests to the back end and the schedulers the screens use.
 */
public class RxUtils {

    /**
     * Set by MyApplication from R.string.base_url; request paths are resolved against it.
     */
    public static String baseUrl;

    /**
     * The login token, sent with every request when not empty. Null until the splash screen or
     * the login loads it, "" after a logout.
     */
    public static String token;

    /**
     * POSTs params (multipart when a File is among them) and parses the answer
     * {"success", "code", "message"} into type. On success false it fails with ApiException
     * carrying message as text. Nothing is sent before subscription.
     */
    public static <T> Observable<T> request(HttpMethod method, String url, Class<? super T> type, HttpParams params) {
        return Observable.create(emitter -> {
            try {
                if (!TextUtils.isEmpty(token)) {
                    params.put("token", token);
                }
                // POST is the only method the back end takes.
                Response response = OkGo.<String>post(HttpUrl.get(baseUrl).resolve(url).toString())
                        .params(params)
                        .execute();
                String body = response.body().string();
                JSONObject json = JSON.parseObject(body);
                if (!json.getBooleanValue("success")) {
                    throw new ApiException(json.getString("message"), json.getIntValue("code"));
                }
                emitter.onNext((T) JSON.parseObject(body, type));
                emitter.onComplete();
            } catch (Exception e) {
                // A screen that closed while its request ran has disposed it: nobody is left to tell.
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread. A failure whose code
     * is in codeToMessage shows that text instead of the back end's.
     */
    public static <T> ObservableTransformer<T, T> io_main(HashMap<Integer, String> codeToMessage) {
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> {
                    if (e instanceof ApiException && codeToMessage.containsKey(((ApiException) e).code)) {
                        return Observable.error(new ApiException(codeToMessage.get(((ApiException) e).code), ((ApiException) e).code));
                    }
                    return Observable.error(e);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> mainSchedulers() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits 0, 1, 2 … one a second, the first after a second, and completes with the last of
     * seconds ticks; delivered on the main thread.
     */
    public static Observable<Long> countDown(int seconds) {
        return Observable.interval(1, 1, TimeUnit.SECONDS)
                .take(seconds)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
