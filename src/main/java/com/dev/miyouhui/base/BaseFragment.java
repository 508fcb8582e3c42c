/*
 * Base for data-bound fragments that act as the view for a presenter. onAttach injects
 * dependencies, and onCreateView inflates the layout, creates a loading dialog and attaches the
 * presenter. onViewCreated sets up the bars, and the lazy init callback forwards to lazyInit.
 * onDestroyView releases the presenter and bar state. The dialog callbacks show and hide the
 * loading dialog, while errors toast and dismiss it.
 */
package com.dev.miyouhui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.base.mvp.BaseView;
import com.gyf.barlibrary.ImmersionBar;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

public abstract class BaseFragment<DB extends ViewDataBinding, P extends BasePresenterIml> extends SwipeBackFragment implements BaseView {
    protected DB db;
    @LayoutRes
    protected int layoutRes;
    protected Context mContext;
    @Inject
    protected P presenter;
    protected ImmersionBar mImmersionBar = null;
    protected MyLoadingDialog dialog;

    protected View toolBar = null;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set by the time onCreateView
        // attaches it.
        AndroidSupportInjection.inject(this);
        // mContext backs the error toast and log, so showError needs the fragment to be attached.
        this.mContext = context;
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new dialog is made on every view creation. Until this runs, dialog is null and the
        // dialog callbacks do nothing.
        dialog = new MyLoadingDialog();
        layoutRes = getLayoutRes();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        db = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        if (presenter != null) {
            presenter.takeView(this);
        }
        return db.getRoot();
    }

    protected abstract void lazyInit(@Nullable Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            try {
                // If with throws, mImmersionBar stays null and the init below is skipped. The
                // toolbar lookup still runs.
                mImmersionBar = ImmersionBar.with(_mActivity, this);
                mImmersionBar.statusBarDarkFont(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mImmersionBar != null) {
                mImmersionBar
                        .keyboardEnable(true)
                        .navigationBarWithKitkatEnable(false)//有导航栏的情况下,软键盘弹出的时候,导航栏可以显示,默认true
                        .init();
            }
            toolBar = setTitleBar();
            if (toolBar != null) {
                ImmersionBar.setTitleBar(_mActivity, toolBar);
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Subclass setup waits for the library's lazy init callback instead of running in
        // onViewCreated.
        lazyInit(savedInstanceState);
    }

    @Override
    public void showDlg(int code, String msg) {
        // The fragment's resumed state is passed along with each show and dismiss.
        if (dialog != null)
            dialog.show(getChildFragmentManager(), "base", isResumed());
    }

    @Override
    public void disDlg(int code, String msg) {
        if (dialog != null)
            dialog.dismiss(isResumed());
    }

    @Override
    public void showError(int code, String msg) {
        if (msg != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "未知错误：" + code, Toast.LENGTH_SHORT).show();
        }
        // After an error, any loading dialog is dismissed with the overload that takes no resumed
        // flag.
        if (dialog != null)
            dialog.dismiss();
        Log.d(mContext.getClass().getName(), "showError @code=" + code + "\nmsg=" + msg);
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Searches the inflated layout for the view carrying the toolbar tag and returns null if there
     * is none. It must run after onCreateView has set db.
     */
    public View setTitleBar() {
        return this.db.getRoot().findViewWithTag(getString(R.string.toolbar));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroyView() {
        // Cleanup is tied to the view, not the fragment. A fragment whose view is rebuilt releases
        // its presenter here, and onCreateView attaches the same presenter again.
        if (presenter != null)
            presenter.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();  //不调用该方法，如果界面bar发生改变，在不关闭app的情况下，退出此界面再进入将记忆最后一次bar改变的状态
        super.onDestroyView();
    }
}
