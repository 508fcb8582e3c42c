package com.dev.miyouhui.ui.content;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.RouterEvent;
import com.dev.miyouhui.databinding.ContentFragmentBinding;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.post.PostFragment;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.mine.MineFragment;
import com.dev.miyouhui.ui.qz.QzFragment;
import com.dev.miyouhui.ui.zqzx.ZqzxFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts the sections behind the bottom tabs: 0 supply and demand, 1 negotiation, 3 news, 4 mine.
 * Tab 2 is no section: it opens an empty post form. Screens the sections open are started above
 * this fragment through startBrotherFragment, so the bottom tabs stay behind them.
 */
public class ContentFragment extends BaseFragment<ContentFragmentBinding, ContentPresenter> implements ContentContract.V {
    private static final int TAB_POST = 2;

    private SupportFragment[] mFragments = new SupportFragment[5];
    private NavigationController controller;
    /**
     * Index of the section shown in the container.
     */
    private int current = -1;

    /**
     * @param subTag passed on to the section; "qz_tl_index_N" selects tab N of the negotiation
     *               section. Empty for none.
     */
    public static ContentFragment newInstance(int tabIndex, String subTag) {
        Bundle args = new Bundle();
        args.putInt("tabIndex", tabIndex);
        args.putString("subTag", subTag);
        ContentFragment fragment = new ContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        connectRong();
        int tabIndex = getArguments().getInt("tabIndex", 0);
        mFragments[0] = GxFragment.newInstance();
        mFragments[1] = QzFragment.newInstance(getArguments().getString("subTag", ""));
        mFragments[3] = ZqzxFragment.newInstance();
        mFragments[4] = MineFragment.newInstance();

        controller = db.tab.material()
                .addItem(android.R.drawable.ic_menu_agenda, "供需")
                .addItem(android.R.drawable.ic_dialog_email, "商洽")
                .addItem(android.R.drawable.ic_input_add, "发布")
                .addItem(android.R.drawable.ic_menu_info_details, "资讯")
                .addItem(android.R.drawable.ic_menu_myplaces, "我的")
                .build();
        controller.setSelect(tabIndex);
        showSection(tabIndex);
        controller.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Negotiation, posting and mine need a saved token, as on the home screen.
                if ((index == 1 || index == TAB_POST || index == 4) && !isLogin()) {
                    startWithPop(LoginFragment.newInstance());
                    return;
                }
                if (index == TAB_POST) {
                    // The post form opens above the tabs, which go back to the section shown.
                    controller.setSelect(current);
                    startBrotherFragment(PostFragment.newInstance(null));
                    return;
                }
                showSection(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });

        // Bottom badges: "gx" is tab 0, "qz" tab 1, "news" tab 3.
        presenter.addDisposable(RxBus.getInstance().toObservable(MessageEvent.class)
                .subscribe(event -> {
                    switch (event.getTab()) {
                        case "gx":
                            controller.setHasMessage(0, event.isShow());
                            break;
                        case "qz":
                            controller.setHasMessage(1, event.isShow());
                            break;
                        case "news":
                            controller.setHasMessage(3, event.isShow());
                            break;
                    }
                }, e -> {
                }));
        // A pushed match or news opens its screen above the tabs, with the event's launch mode.
        presenter.addDisposable(RxBus.getInstance().toObservable(RouterEvent.class)
                .subscribe(event -> start(event.getFragment(), event.startType), e -> {
                }));
    }

    /**
     * Shows section index in the container, adding it the first time, and hides the one shown.
     */
    private void showSection(int index) {
        if (index == current || mFragments[index] == null) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(mFragments[current]);
        }
        if (mFragments[index].isAdded()) {
            ft.show(mFragments[index]);
        } else {
            ft.add(R.id.frag_content, mFragments[index], mFragments[index].getClass().getName());
        }
        ft.commitAllowingStateLoss();
        current = index;
    }

    /**
     * Connects the IM with the token saved at login, unless it is connected or none is saved.
     */
    private void connectRong() {
        String rcToken = (String) AppSharePreferenceMgr.get(mContext, "rcToken", "");
        if (TextUtils.isEmpty(rcToken) || RongIMClient.getInstance().getCurrentUserId() != null) {
            return;
        }
        RongIM.connect(rcToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                Log.d("ContentFragment", "rong connected: " + userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("ContentFragment", "rong connect failed: " + errorCode);
            }
        });
    }

    private boolean isLogin() {
        return !TextUtils.isEmpty((String) AppSharePreferenceMgr.get(mContext, "token", ""));
    }

    /**
     * Starts a screen opened from a section above this fragment, so it covers the bottom tabs.
     */
    public void startBrotherFragment(SupportFragment fragment) {
        start(fragment);
    }

    /**
     * Sections are entered from the home screen, which they replace, so back leads home.
     */
    @Override
    public boolean onBackPressedSupport() {
        startWithPop(MainFragment.newInstance("", ""));
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.content_fragment;
    }
}
