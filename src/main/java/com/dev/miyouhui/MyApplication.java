/*
 * Entry point that wires Dagger injection and starts app-wide services in a fixed order.
 * applicationInjector hands DaggerApplication the component it uses to inject this object during
 * super.onCreate. After that, onCreate records the static instance and sets the network base
 * address from a string resource. It then starts push delivery and finally brings up the IM
 * client.
 */
package com.dev.miyouhui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.base.di.DaggerCoreComponent;
import com.dev.miyouhui.getui.GetuiIntentService;
import com.dev.miyouhui.getui.GetuiPushService;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.igexin.sdk.PushManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Starts the app: back-end address, push service, IM, and the IM connection when an IM token was
 * saved at an earlier login.
 */
public class MyApplication extends DaggerApplication {
    /**
     * Set in onCreate, so getApp returns null until the application has been created.
     */
    private static MyApplication app;

    public static Context getApp() {
        return app;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the injector component with this application bound into it; DaggerApplication
        // calls this and injects with the result.
        return DaggerCoreComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        // Must come first: DaggerApplication injects this object here, before the steps below run.
        super.onCreate();
        app = this;
        // Set before the services below start, so any later reader of RxUtils.baseUrl sees the
        // configured address.
        RxUtils.baseUrl = getString(R.string.base_url);
        PushManager.getInstance().initialize(this, GetuiPushService.class);
        // The intent service is registered after initialize, on the same PushManager instance.
        PushManager.getInstance().registerPushIntentService(this, GetuiIntentService.class);
        RongIM.init(this);
        // A missing key returns the empty default, and that skips the connect below.
        String rcToken = (String) AppSharePreferenceMgr.get(this, "rcToken", "");
        if (!TextUtils.isEmpty(rcToken)) {
            // Both callbacks only log; a failed connect is not retried here.
            RongIM.connect(rcToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String userId) {
                    Log.d("MyApplication", "rong connected: " + userId);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("MyApplication", "rong connect failed: " + errorCode);
                }
            });
        }
    }
}
