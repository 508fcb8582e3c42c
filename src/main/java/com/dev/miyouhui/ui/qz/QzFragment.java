package com.dev.miyouhui.ui.qz;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.QzListResult;
import com.dev.miyouhui.bean.TabEntity;
import com.dev.miyouhui.bean.event.ApplyNumEvent;
import com.dev.miyouhui.bean.event.ClearApplyEvent;
import com.dev.miyouhui.bean.event.EndChatEvent;
import com.dev.miyouhui.bean.event.GetApplyEvent;
import com.dev.miyouhui.bean.event.RongyunTabEvent;
import com.dev.miyouhui.databinding.QzFragmentBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.MessageEvent;
import com.dev.miyouhui.ui.qz.history.HistoryFragment;
import com.dev.miyouhui.ui.qz.list.ChatListFragment;
import com.dev.miyouhui.ui.qz.rong.RongFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

/**
 * Negotiation section with three tabs: 0 applications, 1 conversations, 2 history. The
 * applications tab shows the number of new applications; the section's bottom dot is on while
 * there are new applications or unread messages.
 */
public class QzFragment extends BaseFragment<QzFragmentBinding, QzPresenter> implements QzContract.V {
    private static final String TAB_TAG = "qz_tl_index_";
    private static final int TAB_RONG = 1;

    private Fragment[] mFragments = new Fragment[3];
    private int current = -1;

    /**
     * @param subTag "qz_tl_index_N" opens tab N; anything else opens tab 0.
     */
    public static QzFragment newInstance(String subTag) {
        Bundle args = new Bundle();
        args.putString("subTag", subTag);
        QzFragment fragment = new QzFragment();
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
        mFragments[0] = ChatListFragment.newInstance();
        mFragments[1] = new RongFragment();
        mFragments[2] = HistoryFragment.newInstance();

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("商洽申请"));
        tabEntities.add(new TabEntity("正在商洽"));
        tabEntities.add(new TabEntity("历史商洽"));
        db.tl1.setTabData(tabEntities);
        db.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        int index = 0;
        String subTag = getArguments().getString("subTag", "");
        if (subTag.startsWith(TAB_TAG)) {
            index = Integer.parseInt(subTag.substring(TAB_TAG.length()));
        }
        db.tl1.setCurrentTab(index);
        showTab(index);

        // Every change to the applications or the conversations counts the new applications again.
        presenter.addDisposable(RxBus.getInstance().toObservable(ApplyNumEvent.class)
                .subscribe(event -> presenter.getChatList(1, "1"), e -> {
                }));
        presenter.addDisposable(RxBus.getInstance().toObservable(ClearApplyEvent.class)
                .subscribe(event -> presenter.getChatList(1, "1"), e -> {
                }));
        // The event carries the count flag for the applications request.
        presenter.addDisposable(RxBus.getInstance().toObservable(GetApplyEvent.class)
                .subscribe(event -> presenter.getChatList(1, event.getType()), e -> {
                }));
        // Leaving a conversation comes back to the conversations tab.
        presenter.addDisposable(RxBus.getInstance().toObservable(RongyunTabEvent.class)
                .subscribe(event -> {
                    db.tl1.setCurrentTab(TAB_RONG);
                    showTab(TAB_RONG);
                    presenter.getChatList(1, "1");
                }, e -> {
                }));
        // A long press in the conversation list ends that negotiation with its rating, as the
        // conversation screen does: "2" ends it, and the conversation is removed.
        presenter.addDisposable(RxBus.getInstance().toObservable(EndChatEvent.class)
                .subscribe(event -> {
                    presenter.endChat(event.getTargetId(), "2", event.getGrade());
                    RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, event.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            presenter.getChatList(1, "1");
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }, e -> {
                }));
        presenter.getUserAuth();
        presenter.getExpired();
        presenter.getChatList(1, "1");
    }

    /**
     * Shows tab index in the container, adding its fragment the first time, and hides the one
     * shown.
     */
    private void showTab(int index) {
        if (index == current) {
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

    @Override
    public void endChatResult() {
    }

    @Override
    public void getExpiredResult(Object message) {
    }

    /**
     * newApplyCount is the number of new applications. Without any, the bottom dot follows the
     * unread messages.
     */
    @Override
    public void getChatListResult(QzListResult.DataBean dataBean) {
        int count = TextUtils.isEmpty(dataBean.getNewApplyCount()) ? 0 : Integer.parseInt(dataBean.getNewApplyCount());
        if (count > 0) {
            db.tl1.showMsg(0, count);
            RxBus.getInstance().post(new MessageEvent("qz", true));
            return;
        }
        db.tl1.hideMsg(0);
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                RxBus.getInstance().post(new MessageEvent("qz", integer > 0));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.qz_fragment;
    }
}
