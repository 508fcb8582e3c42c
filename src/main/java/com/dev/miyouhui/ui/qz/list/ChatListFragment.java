/*
 * Shows a paged list of join requests grouped by circle and lets the user approve or ignore them,
 * one at a time or in bulk. lazyInit loads page 1 through QzListPresenter and wires the manage
 * toggle, the per-row listener and the bulk-ignore button. The presenter answers through the V
 * callbacks below. After an approve or ignore succeeds, the list reloads, manage mode is left and
 * a ClearApplyEvent is posted. When the list turns out empty, the Rong IM unread total decides
 * which MessageEvent goes out on RxBus.
 */
package com.dev.miyouhui.ui.qz.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.MyApplication;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.QzGroup;
import com.dev.miyouhui.bean.QzInfoVM;
import com.dev.miyouhui.bean.event.ClearApplyEvent;
import com.dev.miyouhui.databinding.QzFragmentListBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.MessageEvent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatListFragment extends ListFragment<QzFragmentListBinding, QzListPresenter> implements QzListContract.V {

    /**
     * Set in getAdapter. It must already be non-null when lazyInit runs, because lazyInit calls
     * setListener on it.
     */
    SqListAdapter qadapter;
    /**
     * The last page requested. refresh resets it to 1 and loadMore stores the page it is given,
     * which lets getChatListResult tell an empty first page from the end of later pages.
     */
    private int page = 1;
    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments back.
     */
    public static ChatListFragment newInstance() {
        Bundle args = new Bundle();
        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // Loads page 1 of type "0" straight away; the items arrive in getChatListResult.
        presenter.getChatList(1, "0");
        // The edit button toggles manage mode. Its label switches between "管理" (manage) and "取消"
        // (cancel), and the bulk-ignore button is visible only while the label reads cancel.
        db.edit.setOnClickListener(view -> {
            if (db.edit.getText().equals("管理")) {
                db.edit.setText("取消");
                db.alldelete.setVisibility(View.VISIBLE);
            } else {
                db.edit.setText("管理");
                db.alldelete.setVisibility(View.INVISIBLE);
            }
            List<QzInfoVM> list = qadapter.getData();
            if (!list.isEmpty()) {
                // Each circle's flag is flipped, and every apply row under it is set to the
                // circle's new value. Rows therefore follow their circle even if their own flags
                // differed before.
                for (QzInfoVM item : list) {
                    if (item.isFlat()) {
                        item.setFlat(false);
                        for (QzInfoVM.QzInfoItemVM itemVM : item.getApplyList()) {
                            itemVM.setFlat(false);
                        }
                    } else {
                        item.setFlat(true);
                        for (QzInfoVM.QzInfoItemVM itemVM : item.getApplyList()) {
                            itemVM.setFlat(true);
                        }
                    }
                }
            }
            // The whole list is redrawn, because any item's flag may have changed.
            qadapter.notifyDataSetChanged();
        });

        // Action 1 approves and action 2 ignores the given apply id. The list reloads once the
        // back end has done it.
        qadapter.setListener((action, applyId) -> {
            if (action == 1) {
                presenter.agreeChat(applyId);
            } else if (action == 2) {
                presenter.ignoreChat(applyId);
            }
        });
        // Bulk ignore: joins the apply ids of every selected row, across all circles, into one
        // comma-separated string and sends it as a single ignoreChat call.
        db.alldelete.setOnClickListener(view -> {
            List<QzInfoVM> list = qadapter.getData();
            StringBuilder stringBuilder = new StringBuilder();
            // With an empty list nothing is sent and the current mode stays as it is.
            if (!list.isEmpty()) {
                for (QzInfoVM item : list) {
                    if (!item.getApplyList().isEmpty()) {
                        for (QzInfoVM.QzInfoItemVM itemVM : item.getApplyList()) {
                            if (itemVM.isSelect()) {
                                stringBuilder.append(itemVM.getApplyId());
                                stringBuilder.append(",");
                            }
                        }
                    }
                }
                // If nothing is selected, it returns without a request and manage mode stays on.
                if (stringBuilder.length() < 1) {
                    return;
                }
                // Drops the trailing comma. For example, ids 5 and 9 build "5,9," and this step
                // leaves "5,9".
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                presenter.ignoreChat(String.valueOf(stringBuilder));
                // Manage mode is left as soon as the request is sent, without waiting for its
                // result.
                changeStatus();
            }
        });
    }

    /**
     * Asks the Rong IM client for the total unread count and posts a MessageEvent tagged "qz" that
     * carries whether the count is above zero. An error posts no event.
     */
    private void getRongCount() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer>0) {
                    RxBus.getInstance().post(new MessageEvent("qz", true));
                } else {
                    RxBus.getInstance().post(new MessageEvent("qz", false));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public void getCircleListResult(List<QzGroup> items) {
        // A loaded circle list only triggers a refresh of the unread state.
        getRongCount();

    }

    @Override
    public void joinCircleResult(String targetId) {
        // After a join succeeds, sends the returned target a fixed private text message through
        // the presenter.
        presenter.sendRongMessage(targetId, Conversation.ConversationType.PRIVATE, "我通过了您的邀请，现在我们可以开始聊天了");
    }

    @Override
    public void agreeChatResult(String uuid) {
        // Reloads the list, leaves manage mode if the label still reads cancel, and re-checks the
        // unread count if the adapter holds no rows. It then posts ClearApplyEvent on RxBus.
        autoRefresh();
        if (db.edit.getText().equals("取消")) {
            changeStatus();
        }
        if (qadapter!=null && qadapter.getItemCount()==0) {
            getRongCount();
        }
        RxBus.getInstance().post(new ClearApplyEvent());
        // A non-empty uuid from the approve response opens a private Rong conversation with that
        // user, with open=true and the uuid in the extras bundle. A null or empty uuid skips this
        // step.
        if (!TextUtils.isEmpty(uuid)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("open", true);
            bundle.putString("uuid", uuid);
            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, uuid, "", bundle);
        }
        // The "已通过" (approved) toast is shown on the application context.
        Toast.makeText(MyApplication.getApp(),"已通过",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ignoreChatResult(boolean flag) {
        // A false flag does nothing: no reload, no mode change and no toast.
        if (flag) {
            autoRefresh();
            if (db.edit.getText().equals("取消")) {
                changeStatus();
            }
            if (qadapter!=null && qadapter.getItemCount()==0) {
                getRongCount();
            }
            RxBus.getInstance().post(new ClearApplyEvent());
            Toast.makeText(MyApplication.getApp(),"已忽略",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getChatListResult(List<QzInfoVM> items) {
        // An empty first page hides the manage bar and refreshes the unread state. An empty later
        // page keeps the bar visible, because earlier pages already hold rows. So page 1 with 0
        // items hides the bar, while page 3 with 0 items shows it.
        if (items.size()<1 && page==1) {
            getRongCount();
            db.guanliLL.setVisibility(View.GONE);
        } else {
            db.guanliLL.setVisibility(View.VISIBLE);
        }
        addData(items);
    }
    @Override
    public BaseQuickAdapter getAdapter() {
        // Builds a new empty adapter and also stores it in qadapter, so the field refers to the
        // adapter most recently returned.
        return qadapter = new SqListAdapter(new ArrayList<>());
    }

    @Override
    public void refresh() {
        // Leaves manage mode, resets page to 1 and reloads the first page.
        changeStatus();
        page = 1;
        presenter.getChatList(1, "0");
    }

    @Override
    public void loadMore(int page) {
        // The page is stored before the request, so that getChatListResult judges emptiness
        // against this page.
        this.page = page;
        presenter.getChatList(page, "0");
    }

    /**
     * Puts the manage toggle back to idle: the label returns to "管理" and the bulk button is
     * hidden. The item and row flags are left as they are.
     */
    private void changeStatus() {
        db.edit.setText("管理");
        db.alldelete.setVisibility(View.INVISIBLE);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.qz_fragment_list;
    }

}
