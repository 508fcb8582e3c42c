/*
 * Base for data-bound activities that act as the view for a presenter. onCreate injects
 * dependencies, inflates the subclass layout into a binding, attaches the presenter, sets up the
 * bars with dark status icons and an optional tagged title bar, and then calls initCreated.
 * onDestroy detaches the presenter and releases the bar state. The dialog callbacks only log,
 * while errors also show a toast.
 */
package com.dev.miyouhui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.base.mvp.BaseView;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OSUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

public abstract class BaseActivity<DB extends ViewDataBinding, P extends BasePresenterIml> extends SwipeBackActivity implements BaseView {
    protected DB db;
    @Inject
    protected P presenter;
    @LayoutRes
    protected int layoutRes;
    protected ImmersionBar mImmersionBar;
    protected View toolBar = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is filled before the rest
        // of creation reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        layoutRes = getLayoutRes();
        db = DataBindingUtil.setContentView(this, layoutRes);
        // takeView links the presenter to this activity. If injection left it null, the activity
        // still starts and only a debug line is logged.
        if (presenter != null) {
            presenter.takeView(this);
        } else {
            Log.d("baseAct", "presenter注入失败！！！");
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        // Runs after the binding exists, because the lookup searches the inflated root.
        toolBar = setTitleBar();
        if (toolBar != null) {
            ImmersionBar.setTitleBar(this, toolBar);
        }
        mImmersionBar
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)//有导航栏的情况下,软键盘弹出的时候,导航栏可以显示,默认true
                .init();
        // On the system version checked here, an observer watches the navigation-bar-minimized
        // setting and restyles the bar on every change. The initial navigation bar handling is
        // then switched off.
        if (OSUtils.isEMUI3_1()) {
            //华为emui3.1系统一下bug规避
            getContentResolver().registerContentObserver(Settings.System.getUriFor(NAVIGATIONBAR_IS_MIN), true, new
                    ContentObserver(new Handler()) {
                        @Override
                        public void onChange(boolean selfChange) {
                            super.onChange(selfChange);

                            // A value of 1 means the bar is hidden, so it is made transparent. Any
                            // other value, including the default 0 when the setting is absent,
                            // restores a black bar without fullscreen.
                            if (Settings.System.getInt(getContentResolver(), NAVIGATIONBAR_IS_MIN, 0) == 1) {  //隐藏虚拟键盘
                                mImmersionBar.transparentNavigationBar().init();
                            } else {
                                mImmersionBar
                                        .navigationBarColor(android.R.color.black)
                                        .fullScreen(false)
                                        .init();
                            }
                        }
                    });
            mImmersionBar.navigationBarEnable(false).init();
        }

        // Called last, so subclasses can already use db, presenter and mImmersionBar.
        initCreated(savedInstanceState);
    }

    @Override
    public void showDlg(int code, String msg) {
        Log.d("baseAct", "showDlg" + msg);
    }

    @Override
    public void disDlg(int code, String msg) {
        Log.d("baseAct", "disDlg" + msg);
    }

    @Override
    public void showError(int code, String msg) {
        Log.d("baseAct", "showError" + msg);
        // A null message falls back to a generic text followed by the code. For example, code 500
        // ends in 500.
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "未知错误：" + code, Toast.LENGTH_SHORT).show();
        }
        Log.d(getClass().getName(), "showError @code=" + code + "\nmsg=" + msg);
    }

    /**
     * Returns null when the layout has no view carrying the toolbar tag, and onCreate then skips
     * the title bar setup.
     */
    public View setTitleBar() {
        return this.db.getRoot().findViewWithTag(getString(R.string.toolbar));
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void initCreated(@Nullable Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        if (presenter != null)
            presenter.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();  //不调用该方法，如果界面bar发生改变，在不关闭app的情况下，退出此界面再进入将记忆最后一次bar改变的状态
        super.onDestroy();
    }

    /**
     * Key of the system setting that the observer reads. As an instance field, it is already set
     * when onCreate runs.
     */
    protected String NAVIGATIONBAR_IS_MIN = "navigationbar_is_min";

    /**
     * 设置全局字体大小不随系统改变
     */
    @Override
    public Resources getResources() {
        // Forces the font scale to 1. On API 17 and above, the resources come from a new
        // configuration context, and scaledDensity is reset to density (density 3.0 gives 3.0).
        // Older versions update the existing resources in place. When the scale is already 1, the
        // original resources are returned unchanged.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        if (config.fontScale != 1) {
            config.fontScale = 1;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                res = createConfigurationContext(config).getResources();
                dm.scaledDensity = dm.density * config.fontScale;
            } else {
                res.updateConfiguration(config, dm);
            }
        }
        return res;
    }

}
