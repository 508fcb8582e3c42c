/*
 * Splash screen that resets the launcher badge on matching devices and loads the saved login flag
 * and auth token. After a two-second timer it replaces itself with the main screen, passing on the
 * push id and type it was created with.
 */
package com.dev.miyouhui.ui.splash;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.FragmentSplashBinding;
import com.dev.miyouhui.getui.DataManager;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.ui.main.MainFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashFragment extends BaseFragment<FragmentSplashBinding, SplashPresenter> implements SplashContract.V {
    boolean hasSigin = false;

    public static SplashFragment newInstance(String pushId, String pushType) {
        Bundle args = new Bundle();
        args.putString("pushId", pushId);
        args.putString("pushType", pushType);
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // The manufacturer check ignores case. The content-provider call sets the launcher badge
        // to 0, and DataManager's count is set to 0 alongside it.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {//针对华为手机
            Bundle bundle = new Bundle();
            bundle.putString("package", mContext.getPackageName());
            bundle.putString("class", "com.dev.miyouhui.MainActivity");
            bundle.putInt("badgenumber", 0);//要显示的角标数字
            DataManager.getInstance().setNum(0);
            mContext.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        }
        hasSigin = (boolean) AppSharePreferenceMgr.get(mContext, "login", false);
        // The stored token, or an empty string when none is saved, goes into RxUtils.token before
        // the timer starts, so screens opened after the splash use it.
        RxUtils.token = (String) AppSharePreferenceMgr.get(mContext, "token", "");
        Disposable disposable = Observable.timer(2, TimeUnit.SECONDS)
                .compose(RxUtils.mainSchedulers())
                .subscribe(aLong -> {
                    // getString's default also covers null values, so newInstance(null, "2") gives
                    // MainFragment "" and "2".
                    startWithPop(MainFragment.newInstance(getArguments().getString("pushId", ""), getArguments().getString("pushType", "")));
                }, throwable -> {
                });
        // The timer's disposable is handed to the presenter, so the presenter can cancel the
        // pending navigation.
        presenter.addDisposable(disposable);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_splash;
    }
}
